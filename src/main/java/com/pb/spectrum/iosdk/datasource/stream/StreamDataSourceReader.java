package com.pb.spectrum.iosdk.datasource.stream;

import com.pb.spectrum.iosdk.datasource.DataSourceException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

/**
 * Reads the records of a stream, one a line: a CSV line is split at commas, where a field in
 * double quotes may hold commas and doubled quotes; any other stream gives the whole line.
 */
public class StreamDataSourceReader {

	private final StreamDataSourceReaderConfiguration configuration;
	private BufferedReader reader;
	private int recordsRead;

	public StreamDataSourceReader(StreamDataSourceReaderConfiguration configuration) {
		this.configuration = configuration;
	}

	/**
	 * Opens the url in the configured encoding (UTF-8 when none is set) and skips firstRecord
	 * records.
	 */
	public void init() throws DataSourceException {
		// An unknown encoding name makes InputStreamReader throw UnsupportedEncodingException, an
		// IOException, which is wrapped below.
		String encoding = configuration.getEncoding() == null ? "UTF-8" : configuration.getEncoding();
		try {
			// url must be set before init; a null url throws NullPointerException, which is not
			// wrapped.
			InputStream in = configuration.getUrl().openStream();
			// Decompression wraps the raw bytes before decoding, so the charset applies to the
			// unzipped text. Input that is not gzip fails here as an IOException.
			if (configuration.isUseCompressedStream()) {
				in = new GZIPInputStream(in);
			}
			reader = new BufferedReader(new InputStreamReader(in, encoding));
			// Stops early at end of stream, so a firstRecord beyond the line count leaves nothing
			// to read instead of failing. Zero or less skips nothing, and skipped lines do not
			// count towards maxRows.
			for (int i = 0; i < configuration.getFirstRecord() && reader.readLine() != null; i++) {
			}
		} catch (IOException e) {
			throw new DataSourceException(e);
		}
	}

	/**
	 * Returns the next record, or null at the end of the stream or once maxRows records were
	 * returned.
	 */
	public List<Serializable> parse() throws DataSourceException {
		int maxRows = configuration.getMaxRows();
		// Checked before reading, so no line is consumed once the limit is reached; with maxRows
		// 2, the third call returns null.
		if (maxRows > 0 && recordsRead >= maxRows) {
			return null;
		}
		String line;
		try {
			line = reader.readLine();
		} catch (IOException e) {
			throw new DataSourceException(e);
		}
		if (line == null) {
			return null;
		}
		recordsRead++;
		List<Serializable> record = new ArrayList<Serializable>();
		// Every stream other than CSV gives the whole line as its single value.
		if (!(configuration instanceof CSVStreamDataSourceReaderConfiguration)) {
			record.add(line);
			return record;
		}
		StringBuilder field = new StringBuilder();
		boolean quoted = false;
		for (int i = 0; i < line.length(); i++) {
			char c = line.charAt(i);
			// Inside quotes, a doubled quote adds one quote and skips the second. For example,
			// "Smith, ""J""" gives Smith, "J".
			if (c == '"' && quoted && i + 1 < line.length() && line.charAt(i + 1) == '"') {
				field.append(c);
				i++;
			} else if (c == '"') {
				// A quote toggles quoting wherever it stands and is dropped: a"b,c"d gives the one
				// field ab,cd. An unclosed quote keeps the rest of the line in one field.
				quoted = !quoted;
			} else if (c == ',' && !quoted) {
				record.add(field.toString());
				field.setLength(0);
			} else {
				field.append(c);
			}
		}
		// Added after the loop, so an empty line gives one empty field, and a trailing comma gives
		// a last empty field.
		record.add(field.toString());
		return record;
	}

	public void close() throws DataSourceException {
		try {
			// Does nothing when init never opened the reader.
			if (reader != null) {
				reader.close();
			}
		} catch (IOException e) {
			throw new DataSourceException(e);
		}
	}
}
