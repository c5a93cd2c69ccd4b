/*
 * Supplies Jackson annotations for the Field hierarchy. The "className" value in a JSON document
 * picks which concrete field type is built, and unknown properties are skipped instead of failing.
 * The private name and type fields here match the target's fields by name, so Jackson reads and
 * writes them without public accessors.
 */
package com.pb.spectrum.iosdk.datasource;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.pb.spectrum.iosdk.datasource.jdbc.JdbcField;
import com.pb.spectrum.iosdk.datasource.stream.FWField;
import com.pb.spectrum.iosdk.datasource.stream.StreamField;

import java.io.Serializable;

/**
 * Jackson mixin class for the Field hierarchy of classes.
 */
@JsonTypeName("Field")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo( use = JsonTypeInfo.Id.NAME, property = "className" )
@JsonSubTypes({ 
    // Each name listed is the exact "className" text Jackson expects, and a subclass missing from
    // this list cannot be read back from JSON.
    @JsonSubTypes.Type(value = StreamField.class, name = "StreamField"), 
    @JsonSubTypes.Type(value = FWField.class, name = "FWField"),
    @JsonSubTypes.Type(value = JdbcField.class, name = "JdbcField")
})
public abstract class FieldMixin implements Serializable {
	
	@JsonProperty private String name;
	@JsonProperty private String type;

}
