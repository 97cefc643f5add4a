package com.ibm.ivj.eab.mapper;

import java.util.Enumeration;

/**
 * Maps beans to and from a command's input and output: a command's mapping primitive calls it
 * before execution with the input and after execution with the output.
 */
public interface IMapper {

	/** Fills the given input from the beans it is mapped from. */
	void mapFromOutputBeans(Object input);

	/** Maps the given output to beans, and answers them. */
	Enumeration mapToOutputBeans(Object output);
}
