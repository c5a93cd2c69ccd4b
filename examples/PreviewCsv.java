/*
 * Prints a preview of the CSV file whose path is the first argument: the provider gets the reader
 * factory and a URL preprocessor that returns each URL unchanged, the configuration gets the
 * file's URL, and each returned row goes to standard output.
 */
import com.pb.spectrum.iosdk.datasource.DataSourceReaderFactory;
import com.pb.spectrum.iosdk.datasource.stream.CSVStreamDataSourceReaderConfiguration;
import com.pb.spectrum.iosdk.datasource.stream.preview.StreamDataSourcePreviewProviderImpl;

import java.io.Serializable;
import java.nio.file.Paths;
import java.util.List;

/**
 * Previews the CSV file named on the command line, its first row as header, and prints each row.
 */
public class PreviewCsv {

	public static void main(String[] args) throws Exception {
		StreamDataSourcePreviewProviderImpl provider = new StreamDataSourcePreviewProviderImpl();
		provider.setDataSourceReaderFactory(new DataSourceReaderFactory());
		provider.setUrlPreprocessor(url -> url);
		CSVStreamDataSourceReaderConfiguration config = new CSVStreamDataSourceReaderConfiguration();
		// toUri resolves a relative path against the working directory, so the URL is absolute;
		// with no argument, args[0] throws ArrayIndexOutOfBoundsException.
		config.setUrl(Paths.get(args[0]).toUri().toURL());
		for (List<Serializable> row : provider.getPreviewRecordsWithColumnHeaders(config, true)) {
			System.out.println(row);
		}
	}
}
