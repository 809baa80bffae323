package unnamed;


public final class AssetWebRequest extends Condition {
  public String url;

  public AssetWebRequest(String url) {
    super();
    this.url = url;
  }

  /**
   * Prefix for asset URLs. It is a per-instance field and is not applied to url here.
   */
  public String assetPrefix = "html2bitmap://android_asset/";
}
