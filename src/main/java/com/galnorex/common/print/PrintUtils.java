/*
 * Produces an HTML print file for an order. It checks the images folder and the order's XSLT file,
 * writes the order exported as XML into a temporary file in that folder, then transforms it into a
 * temporary HTML file in the same folder. Each failed check returns null, and most of them log the
 * reason. Every temporary file is marked for deletion when the VM exits.
 */
package com.galnorex.common.print;

import android.content.Context;
import android.util.Log;

import com.galnorex.apis.APIManager;
import com.galnorex.common.FileUtils;
import com.galnorex.common.HtmlUtils;
import com.galnorex.wrapper.dbmodel.CPICustomizationFile;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class PrintUtils
{
  private PrintUtils()
  {
    
  }
  
  /**
   * The returned File is whatever HtmlUtils.transformXMLtoHTML returns. The XML and HTML names
   * differ by extension, so they cannot collide even within the same millisecond.
   */
  public static File createPrintTmpFile(Context context, CPICustomizationFile customizationFile, long orderId)
  {

    String folderPath = APIManager.getImagesFolder();

    if (folderPath == null || folderPath.isEmpty())
    {
      Log.e("PrintUtils", "folderPath is null or empty");
      return null;
    }

    if (!folderPath.endsWith("/"))
    {
      folderPath += "/";
    }

    File folder = new File(folderPath);
    if (!(folder.exists() && folder.isDirectory()))
    {
      Log.e("PrintUtils", "folder is not exist");
      return null;
    }

    String xsltFilePath = APIManager.GetCurrentOrderXsltPath(customizationFile);
    if (xsltFilePath == null || xsltFilePath.isEmpty())
    {
      Log.e("PrintUtils", "xsltFilePath is null or empty");
      return null;
    }

    File xsltFile = new File(xsltFilePath);
    if (!xsltFile.exists())
    {
      Log.e("PrintUtils", "xsltFile is not exist");
      return null;
    }

    String xsltFileContent = FileUtils.loadTextFile(xsltFile);
    if (xsltFileContent == null || xsltFileContent.isEmpty())
    {
      Log.e("PrintUtils", "xsltFileContent is null or empty");
      return null;
    }

    // A millisecond timestamp keeps the name unique between calls made at different times.
    String tmpFileName = "tmp_" + System.currentTimeMillis() + ".xml";

    File tmpFile = createEmptyTmpFile(tmpFileName, folder);
    if (tmpFile == null)
    {
      return null;
    }

    String xmlFilePath = tmpFile.getPath();

    String xmlContent = APIManager.ExportCurrentActivityToXml(context, orderId);
    if (xmlContent == null)
    {
      return null;
    }

    if (!writeStringToFile(xmlContent, tmpFile))
    {
      return null;
    }

    if (xmlContent == null || xmlContent.length() < 3)
    {
      return null;
    }

    // put the transform result in the same folder
    String destPathFile = "tmp_" + System.currentTimeMillis() + ".html";
    return  HtmlUtils.transformXMLtoHTML(xmlFilePath, xsltFilePath, createEmptyTmpFile(destPathFile, folder));
  }

  /**
   * Overwrites any existing content. The writer is closed in finally, and an IOException from
   * opening, writing or closing returns false.
   */
  public static boolean writeStringToFile(String strBuffer, File file)
  {

    try
    {
      FileWriter fWriter = new FileWriter(file);

      try
      {
        fWriter.write(strBuffer);
      }
      finally
      {
        fWriter.close();
      }
    }
    catch (IOException e)
    {
      Log.e("PrintUtils", "Writing to file has failed. Reason: " + e.getMessage());
      return false;
    }

    return true;
  }

  /**
   * createNewFile's false result, meaning the file already existed, is ignored, so an existing
   * file with that name is returned as is. Only an IOException returns null.
   */
  public static File createEmptyTmpFile(String tmpFileName, File destFolder)
  {
    File result = new File(destFolder, tmpFileName);
    try
    {
      result.createNewFile();
    }
    catch (IOException e)
    {
      e.printStackTrace();
      return null;
    }

    result.deleteOnExit();
    return result;
  }
}
