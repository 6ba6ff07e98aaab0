package com.galnorex.common;

import android.util.Log;

import com.galnorex.common.print.PrintUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * General tools for Html.
 * <p>
 */
public class HtmlUtils {

	private HtmlUtils() {
		// empty
	}

	/**
	 * Create merged html file.
	 *
	 * @param strXmlFile XML file path
	 * @param strXslFile XSL file path
	 * @param htmlFile   Output html file path
	 * @return Output file
	 */
	public static File createMergedHtmlDoc(final String strXmlFile, final String strXslFile, File htmlFile) {

		// Returns null when either input file is missing.
		if (!new File(strXmlFile).exists()) {
			return null;
		}

		if (!new File(strXslFile).exists()) {
			return null;
		}

		// Deleting first means no stale output is left behind when creating the transformer fails.
		htmlFile.delete();
		final String strHtmlFile = htmlFile.getAbsolutePath();

		// xsl styling done here begin
		Transformer transformer;

		// start to profile the transformations:
		long start = System.currentTimeMillis();

		TransformerFactory tFactory = TransformerFactory.newInstance();

		StreamSource xsl = new StreamSource(strXslFile);

		// Throwable is caught at every stage, so any failure, including errors, turns into a null
		// result.
		try {
			transformer = tFactory.newTransformer(xsl);
		} catch (Throwable e) {
			Log.e("HtmlUtils", "newTransformer error: " + e);
			e.printStackTrace();
			return null;
		}

		StreamSource xml = new StreamSource(strXmlFile);
		StreamResult result;

		try {
			result = new StreamResult(new FileOutputStream(strHtmlFile));
		} catch (Throwable e) {
			Log.e("HtmlUtils", "FileOutputStream error: " + e);
			e.printStackTrace();
			return null;
		}

		try {
			// A failed transform can leave a partial HTML file in place.
			transformer.transform(xml, result);
		} catch (Throwable e) {
			Log.e("HtmlUtils", "transform error: " + e);
			e.printStackTrace();
			return null;
		} finally {
			try {
				result.getOutputStream().close();
			} catch (Throwable e) {
				Log.e("HtmlUtils", "close error: " + e);
			}
		}

		// Integer division reports whole seconds, so a run under one second logs 0.
		Log.d("Transformer Profiling", "\n\n\n Transformer time: " + ((System.currentTimeMillis() - start) / 1000) + " \n\n\n");

		// xsl styling done here end

		return htmlFile;
	}

	/**
	 * Transform xml document to html document.
	 *
	 * @param xmlFile  the xml file name
	 * @param stylesheet the xsl file name
	 * @param htmlDoc  the output html document
	 * @return Output file
	 */
	@SuppressWarnings("ResultOfMethodCallIgnored")
	public static File transformXMLtoHTML(String xmlFile, String stylesheet, File htmlDoc) {
		StreamSource source = new StreamSource(new File(xmlFile));
		StreamSource styleSource = new StreamSource(new File(stylesheet));

		final TransformerFactory tFactory = TransformerFactory.newInstance();
		final Transformer t;

		try {
			t = tFactory.newTransformer(styleSource);
		} catch (Throwable ex) {
			Log.e("HtmlUtils", "newTransformer error. Reason: " + ex.getMessage());
			return null;
		}

		// The whole output is built in memory and converted with the platform default charset. The
		// target file is written only after the transform succeeds.
		ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();
		final StreamResult res = new StreamResult(byteOutputStream);
		try {
			t.transform(source, res);
			String htmlOutput = byteOutputStream.toString();

			if (!PrintUtils.writeStringToFile(htmlOutput, htmlDoc)) {
				return null;
			}

		} catch (Throwable ex) {
			Log.e("HtmlUtils", "transformer.transform error. Reason: " + ex.getMessage());
			return null;
		}

		return htmlDoc;
	}
}
