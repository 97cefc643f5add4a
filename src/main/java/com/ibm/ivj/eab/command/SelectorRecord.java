package com.ibm.ivj.eab.command;

/**
 * An output that picks, among its candidates, the one that matches the data returned from the
 * connector. A command keeps a SelectorRecord output once it is set.
 */
public interface SelectorRecord {
}
