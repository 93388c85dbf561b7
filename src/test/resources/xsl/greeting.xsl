<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template name="greet">Hello <xsl:value-of select="/services/adm/id"/></xsl:template>
</xsl:stylesheet>
