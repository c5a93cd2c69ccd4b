/*
 * Supplies Jackson annotations for stream reader configurations. The "className" value in JSON
 * picks a CSV, fixed-width, LS or line-based reader configuration, and unknown properties are
 * skipped. The annotated private fields match the target's fields by name, so Jackson reads and
 * writes them, including the URL list, the trim setting per field and the cache sizes.
 */
package com.pb.spectrum.iosdk.datasource.stream;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.g1.dcg.stage.sort.TrimType;
import com.pb.spectrum.iosdk.datasource.DataSourceReaderConfiguration;

import java.net.URL;
import java.util.ArrayList;
import java.util.Map;

/**
 * Jackson mixin class for the StreamDataSourceReaderConfiguration hierarchy of classes.
 */
@JsonTypeName("StreamDataSourceReaderConfiguration")
@JsonIgnoreProperties(ignoreUnknown = true )
@JsonTypeInfo( use = JsonTypeInfo.Id.NAME, property = "className" )
@JsonSubTypes({ 
    // Each name here is the exact "className" text required to rebuild that subclass from JSON.
    @JsonSubTypes.Type(value = CSVStreamDataSourceReaderConfiguration.class, name = "CSVStreamDataSourceReaderConfiguration"), 
    @JsonSubTypes.Type(value = FWStreamDataSourceReaderConfiguration.class, name = "FWStreamDataSourceReaderConfiguration"),
    @JsonSubTypes.Type(value = LSStreamDataSourceReaderConfiguration.class, name = "LSStreamDataSourceReaderConfiguration"),
    @JsonSubTypes.Type(value = LineBasedStreamDataSourceReaderConfiguration.class, name = "LineBasedStreamDataSourceReaderConfiguration")
})
public abstract class StreamDataSourceReaderConfigurationMixin extends DataSourceReaderConfiguration implements StreamSchema {	
	
	@JsonProperty private String encoding;
	@JsonProperty private URL url;
	@JsonProperty private Map<String, TrimType> trimFields;
	@JsonProperty private boolean strictlyEnforceColumnCount;
	@JsonProperty private boolean moreColumnsThanDefinedAsMalformed;
	@JsonProperty private boolean overrideDefaultSortConfiguration = false;
	// Defaults to -1 here, as does externalCacheSize, when JSON omits them.
	@JsonProperty private int internalCacheSize = -1;
	@JsonProperty private int externalCacheSize = -1;
	@JsonProperty private boolean useCompressedStream = false;
	// Stays null, not an empty list, when JSON omits it.
	@JsonProperty private ArrayList<URL> listOfURLs = null;

}
