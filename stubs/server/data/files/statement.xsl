<?xml version="1.0" encoding="utf-8"?>
<!-- The account dashboard's statement block (CustomizationFile 4600, a widget): the account's dashboardCustomData as a table. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html"/>
  <xsl:template match="/Account">
    <html><body>
      <h3>Statement: <xsl:value-of select="Name"/></h3>
      <table>
        <tr><td>Balance</td><td><xsl:value-of select="Balance"/></td></tr>
        <tr><td>Credit limit</td><td><xsl:value-of select="CreditLimit"/></td></tr>
        <tr><td>Last payment</td><td><xsl:value-of select="LastPayment"/></td></tr>
      </table>
    </body></html>
  </xsl:template>
</xsl:stylesheet>
