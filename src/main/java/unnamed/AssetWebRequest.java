package unnamed;


public final class AssetWebRequest extends Condition {
  public AssetWebRequest(String url) {
    super();
    this.html = url;
  }

  /**
   * Base URL of the page, so relative links point into the assets. It is not applied to html here.
   */
  public String baseUrl = "html2bitmap://android_asset/";
}
