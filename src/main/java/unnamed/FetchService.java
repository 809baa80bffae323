package unnamed;

public interface FetchService {
    EncodedMatrix fetch(String contents, CodeFormat format, int width, int height)
            throws EncodingException;
}
