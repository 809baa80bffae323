package unnamed;

import com.google.android.gms.common.api.Scope;

/**
 * Class chứa thông tin scope và option của Google
 */
public final class SignInScopes {

  /**
   * One shared instance, created when the class is first loaded.
   */
  public static final SignInConfig signInOptions = new SignInConfig();

  static {
    new SignInApiOptions();
    new Scope(1, "profile");
    new Scope(1, "email");
  }
}
