package unnamed;

public final class FragmentStub extends BaseFragment2 {
}
