/*
 * Tests HtmlUtils.createMergedHtmlDoc, which applies an XSL file to an XML file and writes the
 * result to a given HTML file. Each test writes its inputs into a TemporaryFolder, so files start
 * fresh per test.
 */
package com.galnorex.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The print preview turns an exported order's XML into HTML with the customization XSLT. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HtmlUtilsTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Makes a file in the test's folder holding text as UTF-8.
     */
    private File write(String name, String text) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void mergesOrderXmlWithStylesheetIntoHtml() throws Exception {
        File xml = write("order.xml", "<Order><Store>Corner Shop</Store><Total>12.50</Total></Order>");
        File xsl = write("order.xsl", "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
                + "<xsl:output method=\"html\"/><xsl:template match=\"/Order\"><p><xsl:value-of select=\"Store\"/>: "
                + "<xsl:value-of select=\"Total\"/></p></xsl:template></xsl:stylesheet>");
        File html = new File(folder.getRoot(), "order.html");

        // The stylesheet's template renders the Order's Store and Total into one paragraph. The
        // method returns the output File it was given.
        File out = HtmlUtils.createMergedHtmlDoc(xml.getPath(), xsl.getPath(), html);

        assertEquals(html, out);
        // trim drops any whitespace the HTML output adds around the paragraph.
        assertEquals("<p>Corner Shop: 12.50</p>", new String(Files.readAllBytes(html.toPath()), StandardCharsets.UTF_8).trim());
    }

    @Test
    public void missingStylesheetOrBrokenOneGivesNoHtml() throws Exception {
        File xml = write("order.xml", "<Order/>");
        File html = new File(folder.getRoot(), "order.html");
        // A path with no file and a stylesheet that isn't well-formed both give null, and neither
        // leaves an order.html behind.
        assertNull(HtmlUtils.createMergedHtmlDoc(xml.getPath(), new File(folder.getRoot(), "none.xsl").getPath(), html));
        assertNull(HtmlUtils.createMergedHtmlDoc(xml.getPath(), write("bad.xsl", "<not-xsl").getPath(), html));
        assertFalse(html.exists());
    }
}
