/*
 * Holds no messages, so en_US lookups resolve through CommandResourceBundle's contents.
 */
package com.ibm.ivj.eab.command;

public class CommandResourceBundle_en_US extends CommandResourceBundle
{
    private static String copyrights = 
      "(c) Copyright Example Vendor 1998, 2000.";
}
