/*
 * Stand-in for the connector framework's InteractionSpec (com.ibm.connector), which cannot be had:
 * written from its callers in this project.
 */
package com.ibm.connector;

/**
 * Says which interaction with a host to run.
 */
public interface InteractionSpec {
}
