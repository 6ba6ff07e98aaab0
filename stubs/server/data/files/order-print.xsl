<?xml version="1.0" encoding="utf-8"?>
<!-- The print of an order (CustomizationFile 7001): the XML of libcpi's OrderPDFExport as a page with its lines;
     a general activity's (GeneralActivityPDFExport) as its header. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html"/>
  <xsl:template match="/Order">
    <html><body>
      <h2><xsl:value-of select="activityTypeDefinition/name"/>: <xsl:value-of select="store/name"/></h2>
      <p><xsl:value-of select="actionDate"/></p>
      <table>
        <tr><th>Code</th><th>Item</th><th>Quantity</th><th>Price</th></tr>
        <xsl:for-each select="OrderItems/OrderItem">
          <tr><td><xsl:value-of select="portfolioItem/distributorItemCode"/></td><td><xsl:value-of select="portfolioItem/longDescription"/></td>
            <td><xsl:value-of select="quantity"/></td><td><xsl:value-of select="unitFinalPrice"/></td></tr>
        </xsl:for-each>
      </table>
      <p>Total: <xsl:value-of select="currencySymbol"/><xsl:value-of select="revenuesTotal"/></p>
    </body></html>
  </xsl:template>
  <xsl:template match="/GeneralActivity">
    <html><body>
      <h2><xsl:value-of select="activityTypeDefinition/name"/>: <xsl:value-of select="store/name"/></h2>
    </body></html>
  </xsl:template>
</xsl:stylesheet>
