package unnamed;

import java.io.File;
import java.util.ArrayList;

public interface FileBatchProcessor {
    Object[] process(Object filepath, ArrayList filenamesAndValues, File dir, ArrayList filenames);
}
