/*
 * Reads a bounded preview of a stream data source and can shape it into a header row followed by
 * data rows. getPreviewRecords clamps the row limit on the given configuration and rewrites its
 * URL through the injected preprocessor. It then builds a reader from the injected factory and
 * drains parse() until null, stripping control characters from every value.
 * getPreviewRecordsWithColumnHeaders takes that list and either puts generated COLUMNn names in
 * front or turns the first row into unique names through getHeaders. Both setters must be called
 * before any preview.
 */
package com.pb.spectrum.iosdk.datasource.stream.preview;

import com.pb.spectrum.api.fileserver.URLPreprocessor;
import com.pb.spectrum.iosdk.datasource.DataSourceException;
import com.pb.spectrum.iosdk.datasource.DataSourceReaderFactory;
import com.pb.spectrum.iosdk.datasource.stream.StreamDataSourceReader;
import com.pb.spectrum.iosdk.datasource.stream.StreamDataSourceReaderConfiguration;
import com.pb.spectrum.iosdk.datasource.stream.StreamUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StreamDataSourcePreviewProviderImpl implements StreamDataSourcePreviewProvider {

	private static final Logger logger = LoggerFactory.getLogger(StreamDataSourcePreviewProviderImpl.class);
	
	protected DataSourceReaderFactory dataSourceReaderFactory;
	protected URLPreprocessor urlPreprocessor;
	/**
	 * Upper bound on rows read for one preview, also used in place of a limit of zero or below.
	 */
	private static final int MAX_PARSE_RECORDS = 50;
	
	/**
	 * The caller's configuration is changed: its max rows may be clamped and its URL is replaced
	 * by the preprocessed form. Each returned inner list is the reader's own row, with its values
	 * rewritten in place.
	 */
	@Override 
	public List<List<Serializable>> getPreviewRecords(StreamDataSourceReaderConfiguration config) throws DataSourceException 
	{
		int maxRows = config.getMaxRows();
		// A limit of 0, -3 or 120 becomes 50, while a limit of 20 is kept.
		if(maxRows>MAX_PARSE_RECORDS || maxRows<=0)
		{
			config.setMaxRows(MAX_PARSE_RECORDS); //parse 50 records only for preview
		}
		
		List<List<Serializable>> records = new ArrayList<List<Serializable>>();
		
		StreamDataSourceReader streamDataSourceReader = null;
		
		try
		{
			logger.trace("readRecords: {}", config);
			assert config.getMaxRows() >= 0;
			
			// The URL is preprocessed before the reader is created, so the reader opens the
			// rewritten URL.
			config.setUrl(urlPreprocessor.preprocessUrl(config.getUrl()));
			streamDataSourceReader = (StreamDataSourceReader)dataSourceReaderFactory.create(config, 
				null);
			
			// init must run before the first parse.
			streamDataSourceReader.init();
			
			List<Serializable> data;
			
			// A null row ends the loop.
			while ((data = streamDataSourceReader.parse()) != null) 
			{
				for ( int itemCounter=0; itemCounter< data.size(); itemCounter++ ) 
				{
					data.set(itemCounter, StreamUtils.stripControlChars(data.get(itemCounter)));
				}
				
				records.add(data);
			}
			
		} 
		catch (DataSourceException | IOException e)
		{
			// Both I/O and data-source failures leave as a DataSourceException that wraps the
			// cause, after the cause is logged at debug level.
			logger.debug("Error reading from data source: " + config +": " + e.getMessage(), e);
			throw new DataSourceException(e);
		}
		finally
		{
			// The reader is closed on success and on failure, and a failure to close is swallowed
			// so it cannot replace the result or the earlier exception.
			if (streamDataSourceReader != null)
			{
				try
				{
					streamDataSourceReader.close();
				}
				catch (DataSourceException e)
				{
					//ignore the error 
				}
			}
		}
		
		logger.trace("readRecords result={}", records);
		return records;
	}

	/**
	 * When firstRowHeader is false, a synthetic header COLUMN1..COLUMNn, sized from the first
	 * row, is put in front. Otherwise the first row becomes the header, with blanks renamed and
	 * duplicates made unique.
	 */
	@Override
	public List<List<Serializable>> getPreviewRecordsWithColumnHeaders(
			StreamDataSourceReaderConfiguration config, Boolean firstRowHeader)
			throws DataSourceException {
		List<List<Serializable>> previewRecords = getPreviewRecords(config);
		// An empty preview is returned unchanged, with no header row.
		if (previewRecords!=null && !previewRecords.isEmpty()){
		if(!firstRowHeader){
			
			List<Serializable> header=new ArrayList<Serializable>();
			// The header width comes from the first row only, so a first row of 3 values gives
			// COLUMN1, COLUMN2, COLUMN3.
			for(int i=0;i<previewRecords.get(0).size();i++){
				header.add("COLUMN"+(i+1));
				
			}
			previewRecords.add(0,header);
			
		}else{

			List<Serializable> firstRecord = previewRecords.get(0);
			// A null or whitespace-only cell is renamed after its position as found by indexOf, so
			// a blank third cell becomes COLUMN3. This renaming runs before getHeaders, so
			// toString there never meets null.
			firstRecord.forEach(column-> {
				if(column==null || column.toString().trim().isEmpty())
				{
				firstRecord.set(firstRecord.indexOf(column), "COLUMN"+(firstRecord.indexOf(column)+1));
				}
				
			});
			
		    List<Serializable> headers= getHeaders(previewRecords.get(0));
			previewRecords.set(0,headers);
			
		}}
		return previewRecords;
	}

	/**
	 * Makes names unique without regard to case by adding a counter kept per lower-cased name,
	 * retrying until the new name is also unused. For Name, name, NAME the result is Name, name2,
	 * NAME3.
	 */
	private  List<Serializable> getHeaders(List<Serializable> previewRecords){
		
		List<Serializable> headers = new ArrayList<Serializable>();
		Map<Serializable, Integer> columnCountMap = new HashMap<Serializable, Integer>();
		for (Serializable currentColumnName : previewRecords) {
			
			String columnName = currentColumnName.toString();
			String columnKey  = columnName.toLowerCase();
			if (columnCountMap.containsKey(columnKey)) {
				// The loop repeats when the suffixed name collides as well. For example, a, A, a2
				// gives a, A2, a22.
				while (columnCountMap.containsKey(columnKey)) {
					columnCountMap.put(columnKey, columnCountMap.get(columnKey) + 1);
					columnName = String.format("%s%s", columnName, columnCountMap.get(columnKey));
					columnKey = columnName.toLowerCase();

				}
			}
			
			// The final name is registered so that later columns are compared against it too.
			columnCountMap.put(columnKey, 1);																					
			headers.add(columnName);
		}
		
		return headers;
	}
	
	
	/**
	 * The factory's reader is cast to StreamDataSourceReader, so the factory must produce that
	 * type for stream configurations.
	 */
	public void setDataSourceReaderFactory(DataSourceReaderFactory factory) {
		this.dataSourceReaderFactory = factory;
	}

	public void setUrlPreprocessor(URLPreprocessor urlPreprocessor) {
		this.urlPreprocessor = urlPreprocessor;
	}
}
