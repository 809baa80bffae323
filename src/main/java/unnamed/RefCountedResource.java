package unnamed;

public final class RefCountedResource<Z> implements Component<Z>, ObjectPools.Poolable {
    public final StateChecker.Default verifier = new StateChecker.Default();
    public static final ObjectPools.Pool POOL;
    public Component<Z> resource;
    public boolean isRecycled;
    public boolean isLocked;

    public final synchronized void unlock() {
        this.verifier.check();
        if (!this.isLocked) {
            throw new IllegalStateException("Already unlocked");
        } else {
            this.isLocked = false;
            if (this.isRecycled) {
                this.recycle();
            }

        }
    }

    @Override
    public final synchronized void recycle() {
        this.verifier.check();
        this.isRecycled = true;
        if (!this.isLocked) {
            Component current = this.resource;

            current.recycle();
            this.resource = (Component) null;
            POOL.release(this);
        }

    }

    @Override
    public final int getSize() {
        return this.resource.getSize();
    }

    @Override
    public final Class<Z> getResourceClass() {
        return this.resource.getResourceClass();
    }

    @Override
    public final StateChecker.Default getState() {
        return this.verifier;
    }

    @Override
    public final Z get() {
        return this.resource.get();
    }

    static {
        POOL = ObjectPools.create(20, (new ObjectPools.Factory() {
            @Override
            public final Object create() {
                return new RefCountedResource<>();
            }
        }));
    }
}
