package com.pb.spectrum.iosdk.datasource.stream.preview;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pb.spectrum.iosdk.datasource.DataSourceException;
import com.pb.spectrum.iosdk.datasource.DataSourceReaderFactory;
import com.pb.spectrum.iosdk.datasource.stream.CSVStreamDataSourceReaderConfiguration;
import com.pb.spectrum.iosdk.datasource.stream.LineBasedStreamDataSourceReaderConfiguration;
import com.pb.spectrum.iosdk.datasource.stream.StreamDataSourceReaderConfiguration;

import java.io.IOException;
import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StreamDataSourcePreviewProviderImplTest {

	@TempDir
	Path dir;

	private final StreamDataSourcePreviewProviderImpl provider = new StreamDataSourcePreviewProviderImpl();

	StreamDataSourcePreviewProviderImplTest() {
		provider.setDataSourceReaderFactory(new DataSourceReaderFactory());
		provider.setUrlPreprocessor(url -> url);
	}

	private <T extends StreamDataSourceReaderConfiguration> T config(T config, String content) throws IOException {
		Path file = Files.writeString(dir.resolve("data"), content);
		config.setUrl(file.toUri().toURL());
		return config;
	}

	@Test
	void previewsCsvRowsAsRead() throws Exception {
		List<List<Serializable>> records = provider.getPreviewRecords(
				config(new CSVStreamDataSourceReaderConfiguration(), "id,name\n1,\"Smith, \"\"J\u0007\"\"\"\n"));
		assertEquals(Arrays.asList(Arrays.asList("id", "name"), Arrays.asList("1", "Smith, \"J\"")), records);
	}

	@Test
	void previewStopsAtFiftyRecords() throws Exception {
		String sixtyLines = "line\n".repeat(60);
		StreamDataSourceReaderConfiguration config = config(new LineBasedStreamDataSourceReaderConfiguration(), sixtyLines);
		config.setMaxRows(100);
		assertEquals(50, provider.getPreviewRecords(config).size());
		config.setMaxRows(0);
		assertEquals(50, provider.getPreviewRecords(config).size());
	}

	@Test
	void headersAreNumberedOrTakenFromTheFirstRow() throws Exception {
		String csv = "Name,,name,NAME\na,b,c,d\n";
		assertEquals(Arrays.asList("COLUMN1", "COLUMN2", "COLUMN3", "COLUMN4"), provider
				.getPreviewRecordsWithColumnHeaders(config(new CSVStreamDataSourceReaderConfiguration(), csv), false).get(0));
		List<List<Serializable>> records = provider
				.getPreviewRecordsWithColumnHeaders(config(new CSVStreamDataSourceReaderConfiguration(), csv), true);
		assertEquals(Arrays.asList("Name", "COLUMN2", "name2", "NAME3"), records.get(0));
		assertEquals(2, records.size());
	}

	@Test
	void missingFileFailsAndEmptyFileGivesNoRecords() throws Exception {
		StreamDataSourceReaderConfiguration missing = new CSVStreamDataSourceReaderConfiguration();
		missing.setUrl(dir.resolve("missing.csv").toUri().toURL());
		assertThrows(DataSourceException.class, () -> provider.getPreviewRecords(missing));
		assertTrue(provider.getPreviewRecordsWithColumnHeaders(config(new CSVStreamDataSourceReaderConfiguration(), ""), true).isEmpty());
		assertTrue(provider.getPreviewRecordsWithColumnHeaders(config(new CSVStreamDataSourceReaderConfiguration(), ""), false).isEmpty());
	}
}
