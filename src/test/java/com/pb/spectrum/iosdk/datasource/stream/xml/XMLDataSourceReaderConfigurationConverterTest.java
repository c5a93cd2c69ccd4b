/*
 * Checks that the XML converter accepts an XML writer configuration but not an SQL command one,
 * and that converting yields a reader with the writer's url, encoding, cache size and very field
 * list. The schema URL is split into protocol, path and port, validation and strict column counts
 * are on, and no records are skipped.
 */
package com.pb.spectrum.iosdk.datasource.stream.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pb.spectrum.iosdk.datasource.sqlcommand.SQLCommandConfiguration;

import java.net.URL;

import org.junit.jupiter.api.Test;

class XMLDataSourceReaderConfigurationConverterTest {

	@Test
	void convertsAnXmlWriterConfigurationOnly() throws Exception {
		XMLDataSourceReaderConfigurationConverter converter = new XMLDataSourceReaderConfigurationConverter();
		XMLDataSourceWriterConfiguration writer = new XMLDataSourceWriterConfiguration();
		writer.setSchemaUrl(new URL("file:/schemas/orders.xsd"));
		writer.setUrl(new URL("file:/data/orders.xml"));
		writer.setEncoding("UTF-16");
		writer.setInternalCacheSize(7);
		// getFields returns the writer's stored mutable list, so this add changes the writer
		// itself.
		writer.getFields().add(new XMLField());
		assertTrue(converter.accepts(writer));
		assertFalse(converter.accepts(new SQLCommandConfiguration()));

		XMLDataSourceReaderConfiguration reader = (XMLDataSourceReaderConfiguration) converter.convert(writer);
		assertEquals("/schemas/orders.xsd", reader.getSchemaPath());
		// URL.getPort gives -1 when the URL names no port, as a file URL does.
		assertEquals(-1, reader.getSchemaPort());
		assertEquals("file", reader.getSchemaProtocol());
		assertEquals(writer.getUrl(), reader.getUrl());
		assertEquals("UTF-16", reader.getEncoding());
		assertEquals(7, reader.getInternalCacheSize());
		// assertSame rather than assertEquals: the reader holds the writer's list object, so later
		// changes to one show in the other.
		assertSame(writer.getFields(), reader.getFields());
		assertTrue(reader.isValidate() && reader.isStrictlyEnforceColumnCount());
		assertEquals(0, reader.getFirstRecord());
	}
}
