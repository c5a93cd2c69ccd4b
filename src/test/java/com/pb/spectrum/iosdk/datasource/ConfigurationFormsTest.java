/*
 * Checks that configuration classes survive being written out and read back: in XML through JAXB
 * for the XML reader and writer, SQL command, Oracle loader sink and JDBC field, and in JSON
 * through Jackson for each stream reader configuration. Each check writes a form, reads it back,
 * writes it again and compares both texts, then spot-checks values and the concrete classes of the
 * copy. The JSON test also checks that the text names the concrete class and that reading ignores
 * an unknown property.
 */
package com.pb.spectrum.iosdk.datasource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.g1.dcg.stage.sort.TrimType;
import com.pb.spectrum.iosdk.datasource.dbloadersink.OracleDbLoaderSinkConfiguration;
import com.pb.spectrum.iosdk.datasource.jdbc.JdbcField;
import com.pb.spectrum.iosdk.datasource.sqlcommand.SQLCommandConfiguration;
import com.pb.spectrum.iosdk.datasource.stream.CSVStreamDataSourceReaderConfiguration;
import com.pb.spectrum.iosdk.datasource.stream.FWField;
import com.pb.spectrum.iosdk.datasource.stream.FWStreamDataSourceReaderConfiguration;
import com.pb.spectrum.iosdk.datasource.stream.LSStreamDataSourceReaderConfiguration;
import com.pb.spectrum.iosdk.datasource.stream.LineBasedStreamDataSourceReaderConfiguration;
import com.pb.spectrum.iosdk.datasource.stream.StreamDataSourceReaderConfiguration;
import com.pb.spectrum.iosdk.datasource.stream.StreamDataSourceReaderConfigurationMixin;
import com.pb.spectrum.iosdk.datasource.stream.StreamField;
import com.pb.spectrum.iosdk.datasource.stream.xml.XMLDataSourceReaderConfiguration;
import com.pb.spectrum.iosdk.datasource.stream.xml.XMLDataSourceWriterConfiguration;
import com.pb.spectrum.iosdk.datasource.stream.xml.XMLField;
import com.pb.spectrum.iosdk.datasource.stream.xml.XMLNamespaceDetails;

import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;

class ConfigurationFormsTest {

	/**
	 * Marshals, unmarshals and marshals again: the two forms are equal when all that was written
	 * was read back.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T xmlRoundTrip(T configuration) throws Exception {
		// The context is built from the argument's runtime class, not from T, so the subclass's
		// own mappings are the ones used.
		JAXBContext context = JAXBContext.newInstance(configuration.getClass());
		StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(configuration, xml);
		// unmarshal returns Object, so the cast to T is unchecked; a wrong type would fail only
		// where the caller uses the copy.
		T copy = (T) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
		StringWriter again = new StringWriter();
		context.createMarshaller().marshal(copy, again);
		// Comparing the two texts, not the objects, needs no equals on the configuration classes:
		// a property written but not read back would be missing from the second text.
		assertEquals(xml.toString(), again.toString());
		return copy;
	}

	private static XMLField xmlField(String name) {
		XMLField field = new XMLField();
		field.setName(name);
		field.setType("string");
		return field;
	}

	@Test
	void configurationsRoundTripThroughXml() throws Exception {
		URL schemaUrl = new URL("http://localhost:8080/schemas/orders.xsd");
		XMLDataSourceReaderConfiguration reader = new XMLDataSourceReaderConfiguration();
		reader.setFields(Arrays.asList(xmlField("id"), xmlField("name")));
		reader.setSchemaUrl(schemaUrl);
		reader.setValidate(true);
		XMLDataSourceReaderConfiguration readerCopy = xmlRoundTrip(reader);
		// Checks both list order and that the element keeps its XMLField class after reading, not
		// just the base Field.
		assertEquals("name", readerCopy.getFields().get(1).getName());
		assertTrue(readerCopy.getFields().get(1) instanceof XMLField);
		assertEquals(schemaUrl, readerCopy.getSchemaUrl());
		assertTrue(readerCopy.isValidate());

		XMLDataSourceWriterConfiguration writer = new XMLDataSourceWriterConfiguration();
		writer.setFields(Arrays.asList(xmlField("id"), xmlField("name")));
		writer.setSchemaUrl(schemaUrl);
		XMLNamespaceDetails namespace = new XMLNamespaceDetails();
		namespace.setPrefix("o");
		namespace.setNamespaceURI("urn:orders");
		// Namespaces are set as an array; reading back must restore the array's element values,
		// checked by URI below.
		writer.setNamespaces(new XMLNamespaceDetails[] { namespace });
		XMLDataSourceWriterConfiguration writerCopy = xmlRoundTrip(writer);
		assertEquals(2, writerCopy.getFields().size());
		assertEquals("urn:orders", writerCopy.getNamespaces()[0].getNamespaceURI());
		assertEquals(schemaUrl, writerCopy.getSchemaUrl());

		SQLCommandConfiguration command = new SQLCommandConfiguration();
		command.setSqlStatement("UPDATE t SET a = ?");
		command.setIgnoreError(true);
		StageOption option = new StageOption();
		option.setName("timeout");
		option.setValue("30");
		// Stage options also go in as an array, so the round trip covers arrays of StageOption as
		// well as of namespaces.
		command.setStageOptions(new StageOption[] { option });
		SQLCommandConfiguration commandCopy = xmlRoundTrip(command);
		assertEquals("UPDATE t SET a = ?", commandCopy.getSqlStatement());
		assertTrue(commandCopy.isIgnoreError());
		assertEquals("30", commandCopy.getStageOptions()[0].getValue());

		OracleDbLoaderSinkConfiguration oracle = new OracleDbLoaderSinkConfiguration();
		oracle.setLogFile("load.log");
		oracle.setPreserveBlank(true);
		OracleDbLoaderSinkConfiguration oracleCopy = xmlRoundTrip(oracle);
		assertEquals("load.log", oracleCopy.getLogFile());
		// The setter takes a boolean but the getter gives a keyword string, PRESERVE BLANKS for
		// true; a flag never set reads back as null, as the next check shows.
		assertEquals("PRESERVE BLANKS", oracleCopy.getPreserveBlank());
		assertNull(oracleCopy.getUnrecoverable());
		// Checked on the original rather than the copy: it shows that setting true makes the
		// getter return UNRECOVERABLE.
		oracle.setUnrecoverable(true);
		assertEquals("UNRECOVERABLE", oracle.getUnrecoverable());

		// Only the JDBC name and the primary-key flag of the copy are asserted; the other
		// constructor arguments are covered by the text comparison inside the round trip.
		JdbcField jdbcField = xmlRoundTrip(new JdbcField("id", "int", "ORDER_ID", 10, true, true, false));
		assertEquals("ORDER_ID", jdbcField.getJdbcName());
		assertTrue(jdbcField.isPrimaryKey());
	}

	@Test
	void streamReaderConfigurationsRoundTripThroughJson() throws Exception {
		ObjectMapper mapper = new ObjectMapper();
		// Mixins add Jackson annotations to Field and to the reader base without changing those
		// classes; the class checks below need both to record and restore concrete subclasses.
		mapper.addMixIn(Field.class, FieldMixin.class);
		mapper.addMixIn(StreamDataSourceReaderConfiguration.class, StreamDataSourceReaderConfigurationMixin.class);
		for (StreamDataSourceReaderConfiguration configuration : Arrays.asList(new CSVStreamDataSourceReaderConfiguration(),
				new FWStreamDataSourceReaderConfiguration(), new LSStreamDataSourceReaderConfiguration(),
				new LineBasedStreamDataSourceReaderConfiguration())) {
			configuration.setEncoding("UTF-16");
			configuration.setUrl(new URL("file:/data/in.txt"));
			configuration.setTrimFields(Collections.singletonMap("name", TrimType.BOTH));
			configuration.setInternalCacheSize(5);
			// Mixes three Field subclasses, one from the jdbc package, so the list check at the
			// end shows each element keeps its own class.
			configuration.setFields(Arrays.asList(new StreamField(), new FWField(), new JdbcField("id", "int", "ID", 4, true, true, true)));
			// Written as the base type, the same type it is read as, so the text carries what
			// reading by that type needs to pick the subclass.
			String json = mapper.writerFor(StreamDataSourceReaderConfiguration.class).writeValueAsString(configuration);
			// The class is identified by its simple name under a className property, for example
			// "className":"CSVStreamDataSourceReaderConfiguration".
			assertTrue(json.contains("\"className\":\"" + configuration.getClass().getSimpleName() + "\""));
			// replaceFirst on the opening brace turns {"className":... into
			// {"unknown":1,"className":..., so reading must ignore a property it does not know
			// rather than fail.
			StreamDataSourceReaderConfiguration copy = mapper.readValue(json.replaceFirst("\\{", "{\"unknown\":1,"),
					StreamDataSourceReaderConfiguration.class);
			assertEquals(configuration.getClass(), copy.getClass());
			// Writing the copy must give exactly the first text, so every property written was
			// also read back.
			assertEquals(json, mapper.writerFor(StreamDataSourceReaderConfiguration.class).writeValueAsString(copy));
			assertEquals(Arrays.asList(StreamField.class, FWField.class, JdbcField.class),
					Arrays.asList(copy.getFields().stream().map(Object::getClass).toArray()));
		}
	}
}
