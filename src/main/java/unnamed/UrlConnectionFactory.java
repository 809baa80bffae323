package unnamed;

import java.net.MalformedURLException;
import java.net.URL;

public final class UrlConnectionFactory {
    public static hw2 connect(String url) {
        hw2 urlConnection = new hw2();
        iy7.d(url, "url");
        try {
            String fixedUrl;
            hw2.a req = urlConnection.a;
            try {
                URL url2 = new URL(url);
                fixedUrl = hw2.a(url2).toExternalForm();
            }
            catch (Exception x) {
                fixedUrl = url;
            }
            URL url2 = new URL(fixedUrl);
            req.getClass();
            req.a = hw2.c(url2);
            return urlConnection;

        } catch (MalformedURLException x) {
            String error = String.format("The supplied URL, '%s', is malformed. Make sure it is an absolute URL, and starts with 'http://' or 'https://'. See https://jsoup.org/cookbook/extracting-data/working-with-urls", url);
            throw new IllegalArgumentException(error,x);
        }
    }
}
