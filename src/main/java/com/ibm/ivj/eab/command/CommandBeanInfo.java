/*
 * Describes the Command bean to the JavaBeans Introspector: which properties, events and methods a
 * visual builder should show, and which public method of Command backs each one. Each builder
 * first looks a method up by exact signature with getMethod and, if that throws, falls back to
 * findMethod, which matches only on name and parameter count. The three aggregate getters for
 * properties, event sets and methods call those builders and return the results in arrays, and
 * each event-set builder in turn calls its listener-method builder. Every failure goes to
 * handleException, which does nothing, so a builder that cannot finish returns null instead of
 * throwing.
 */
package com.ibm.ivj.eab.command;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

/**
 * Extends SimpleBeanInfo, so any descriptor kind not overridden here, such as icons or default
 * indexes, keeps the superclass answer. The class has no instance fields, so each call builds
 * fresh descriptors and calls can come in any order.
 */
public class CommandBeanInfo extends SimpleBeanInfo {
	
/**
 * Constant notice string kept in the compiled class; none of the descriptor builders below reads
 * it.
 */
static final String copyright = "(c) Copyright Sample Corporation 1998.";

/**
 * Builds the descriptor for Command's one-argument addAfterInternalExecutionListener;
 * getMethodDescriptors puts it first in its list. The parameter gets the placeholder name and
 * display name arg1.
 */
public MethodDescriptor addAfterInternalExecutionListener_comibmivjeabcommandAfterInternalExecutionListenerMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			aParameterTypes[0] = AfterInternalExecutionListener.class;
			// Exact lookup: only a public method whose single parameter is declared as
			// AfterInternalExecutionListener matches; NoSuchMethodException or SecurityException
			// falls through to the catch below.
			aMethod = getBeanClass().getMethod("addAfterInternalExecutionListener", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			// Fallback by name and arity alone, so any public one-argument method of this name is
			// accepted whatever its parameter type; findMethod yields null when there is none.
			aMethod = findMethod(getBeanClass(), "addAfterInternalExecutionListener", 1);
		}

		// Preferred form: one ParameterDescriptor for the method's one argument, so tools can
		// label it.
		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("arg1");
			
			ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		}
		catch (Throwable exception) {
			handleException(exception);
			// Unlabelled descriptor, used only when the labelled construction threw; any throwable
			// from this line goes on to the outer catch.
			aDescriptor = new MethodDescriptor(aMethod);
		}
	}
	catch (Throwable exception) {
		// Whatever escaped both fallbacks is dropped here and aDescriptor stays null, so
		// getMethodDescriptors receives a null element instead of an exception.
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * Same three steps as the after-execution add method, for addBeforeInternalExecutionListener:
 * exact signature, then the name-and-arity fallback, then an unlabelled descriptor if labelling
 * fails.
 */
public MethodDescriptor addBeforeInternalExecutionListener_comibmivjeabcommandBeforeInternalExecutionListenerMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			aParameterTypes[0] = BeforeInternalExecutionListener.class;
			aMethod = getBeanClass().getMethod("addBeforeInternalExecutionListener", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			// The arity of 1 is the only filter here, so an overload taking some other single
			// argument would be picked as readily.
			aMethod = findMethod(getBeanClass(), "addBeforeInternalExecutionListener", 1);
		}

		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("arg1");
			
			ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		}
		catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * Descriptor for addExecutionSuccessfulListener; the same method is looked up again by
 * executionSuccessfulEventSetDescriptor as that event set's add method.
 */
public MethodDescriptor addExecutionSuccessfulListener_comibmivjeabcommandExecutionSuccessfulListenerMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			aParameterTypes[0] = ExecutionSuccessfulListener.class;
			// getMethod searches public members including inherited ones, so the method may be
			// declared in a superclass of Command.
			aMethod = getBeanClass().getMethod("addExecutionSuccessfulListener", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "addExecutionSuccessfulListener", 1);
		}

		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("arg1");
			
			ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		}
		catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * Descriptor for addExecutionUnsuccessfulListener, built by the same lookup-then-fallback steps as
 * the other listener registration methods.
 */
public MethodDescriptor addExecutionUnsuccessfulListener_comibmivjeabcommandExecutionUnsuccessfulListenerMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			aParameterTypes[0] = ExecutionUnsuccessfulListener.class;
			aMethod = getBeanClass().getMethod("addExecutionUnsuccessfulListener", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "addExecutionUnsuccessfulListener", 1);
		}

		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("arg1");
			
			ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		}
		catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * Descriptor for addInternalExecutionStartingListener, with one parameter labelled arg1.
 */
public MethodDescriptor addInternalExecutionStartingListener_comibmivjeabcommandInternalExecutionStartingListenerMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			aParameterTypes[0] = InternalExecutionStartingListener.class;
			aMethod = getBeanClass().getMethod("addInternalExecutionStartingListener", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "addInternalExecutionStartingListener", 1);
		}

		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("arg1");
			
			ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		}
		catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * Describes the standard java.beans listener registration on Command;
 * propertyChangeEventSetDescriptor looks up the same method again as its add method.
 */
public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			aParameterTypes[0] = PropertyChangeListener.class;
			// Only a parameter type of java.beans.PropertyChangeListener matches exactly; a
			// narrower declared type would send the lookup to findMethod.
			aMethod = getBeanClass().getMethod("addPropertyChangeListener", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "addPropertyChangeListener", 1);
		}

		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("arg1");
			
			ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		}
		catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * Describes the callback a listener implements, so the lookup runs on
 * AfterInternalExecutionListener rather than on Command; afterInternalExecutionEventSetDescriptor
 * wraps the result as its only event method.
 */
public MethodDescriptor afterInternalExecutionafterInternalExecution_comibmivjeabcommandCommandEventMethodEventDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			aParameterTypes[0] = CommandEvent.class;
			aMethod = AfterInternalExecutionListener.class.getMethod("afterInternalExecution", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			// The fallback also searches the listener interface, not the bean class.
			aMethod = findMethod(AfterInternalExecutionListener.class, "afterInternalExecution", 1);
		}

		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			// The programmatic name stays arg1 while the label shown to users is event.
			aParameterDescriptor1.setDisplayName("event");
			
			ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		}
		catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}

		// The display name is the signature text, and the short description prefixes it with the
		// event-set name, giving the form afterInternalExecution.afterInternalExecution(...).
		aDescriptor.setDisplayName ( "afterInternalExecution(com.ibm.ivj.eab.command.CommandEvent)" );
		aDescriptor.setShortDescription ( "afterInternalExecution.afterInternalExecution(com.ibm.ivj.eab.command.CommandEvent)" );
		// Expert marks the callback for builders that keep advanced features out of their default
		// view. If aDescriptor were null here, these calls would throw into the outer catch.
		aDescriptor.setExpert ( true );
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * Assembles the afterInternalExecution event set from the listener-method descriptor built above
 * plus the add and remove registration methods found on Command.
 */
public EventSetDescriptor afterInternalExecutionEventSetDescriptor () {
	EventSetDescriptor aDescriptor = null;
	try {
		try {
			// If the listener-method builder returned null, this array still holds that null entry
			// and is passed on unchanged.
			MethodDescriptor[] eventMethodDescriptors = 
			{ afterInternalExecutionafterInternalExecution_comibmivjeabcommandCommandEventMethodEventDescriptor() };

			Method anAddMethod = null;
			try {
				Class[] anAddMethodParameterTypes = new Class[1];
				anAddMethodParameterTypes[0] = AfterInternalExecutionListener.class;
				anAddMethod = getBeanClass().getMethod("addAfterInternalExecutionListener", anAddMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				anAddMethod = findMethod(getBeanClass(), "addAfterInternalExecutionListener", 1);
			}

			// Remove lookup, mirroring the add lookup: exact listener parameter type first, then
			// name and arity.
			Method aRemoveMethod = null;
			try {
				Class[] aRemoveMethodParameterTypes = new Class[1];
				aRemoveMethodParameterTypes[0] = AfterInternalExecutionListener.class;
				aRemoveMethod =
					getBeanClass().getMethod(
						"removeAfterInternalExecutionListener",
						aRemoveMethodParameterTypes
					);
			}
			catch (Throwable exception) {
				handleException(exception);
				aRemoveMethod = findMethod(getBeanClass(), "removeAfterInternalExecutionListener", 1);
			}

			// Explicit-method constructor: the set name, listener type, callback descriptors and
			// the two registration methods define the set without further reflection.
			aDescriptor = new EventSetDescriptor(
				"afterInternalExecution", 
				AfterInternalExecutionListener.class, 
                eventMethodDescriptors, 
                anAddMethod, 
                aRemoveMethod
			);
		}
		catch (Throwable exception) {
			// Fallback builds the set from names only. The library then resolves the callback and
			// the add and remove methods on Command by these strings and throws
			// IntrospectionException if one is missing, which the outer catch absorbs.
			handleException(exception);
			String[] eventMethodNames = {"afterInternalExecution"};
			aDescriptor =
				new EventSetDescriptor(
					getBeanClass(),
					"afterInternalExecution",
					AfterInternalExecutionListener.class,
                    eventMethodNames,
                    "addAfterInternalExecutionListener",
                    "removeAfterInternalExecutionListener"
				);
		}

		// Both flags are applied whichever constructor succeeded: hidden keeps the set out of
		// normal builder views, and expert marks it advanced. If both constructors failed,
		// aDescriptor is null and this call throws into the outer catch.
		aDescriptor.setExpert ( true );
		aDescriptor.setHidden ( true );
	}
	catch (Throwable exception) {
		// That catch lets the method return null, which getEventSetDescriptors then stores as one
		// element of its array.
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * Callback descriptor for BeforeInternalExecutionListener.beforeInternalExecution(CommandEvent),
 * used as the only event method of the beforeInternalExecution set.
 */
public MethodDescriptor beforeInternalExecutionbeforeInternalExecution_comibmivjeabcommandCommandEventMethodEventDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			aParameterTypes[0] = CommandEvent.class;
			aMethod = BeforeInternalExecutionListener.class.getMethod("beforeInternalExecution", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(BeforeInternalExecutionListener.class, "beforeInternalExecution", 1);
		}

		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			// As with the other Command callbacks, the user-facing label is event while the name
			// stays arg1.
			aParameterDescriptor1.setDisplayName("event");
			
			ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		}
		catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}

		// The display name is the signature, and the short description is qualified by the set
		// name; the callback is flagged expert like its after-execution counterpart.
		aDescriptor.setDisplayName ( "beforeInternalExecution(com.ibm.ivj.eab.command.CommandEvent)" );
		aDescriptor.setShortDescription ( "beforeInternalExecution.beforeInternalExecution(com.ibm.ivj.eab.command.CommandEvent)" );
		aDescriptor.setExpert ( true );
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * Assembles the beforeInternalExecution event set in the same way as the after-execution set:
 * callback descriptor, then the add and remove methods on Command.
 */
public EventSetDescriptor beforeInternalExecutionEventSetDescriptor () {
	EventSetDescriptor aDescriptor = null;
	try {
		try {
			MethodDescriptor[] eventMethodDescriptors = 
			{ beforeInternalExecutionbeforeInternalExecution_comibmivjeabcommandCommandEventMethodEventDescriptor() };

			Method anAddMethod = null;
			try {
				Class[] anAddMethodParameterTypes = new Class[1];
				anAddMethodParameterTypes[0] = BeforeInternalExecutionListener.class;
				anAddMethod = getBeanClass().getMethod("addBeforeInternalExecutionListener", anAddMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				anAddMethod = findMethod(getBeanClass(), "addBeforeInternalExecutionListener", 1);
			}

			Method aRemoveMethod = null;
			try {
				Class[] aRemoveMethodParameterTypes = new Class[1];
				aRemoveMethodParameterTypes[0] = BeforeInternalExecutionListener.class;
				aRemoveMethod =
					getBeanClass().getMethod(
						"removeBeforeInternalExecutionListener",
						aRemoveMethodParameterTypes
					);
			}
			catch (Throwable exception) {
				handleException(exception);
				aRemoveMethod = findMethod(getBeanClass(), "removeBeforeInternalExecutionListener", 1);
			}

			// Succeeds only if the explicit pieces are usable; otherwise the name-based
			// constructor below is tried.
			aDescriptor = new EventSetDescriptor(
				"beforeInternalExecution", 
				BeforeInternalExecutionListener.class, 
                eventMethodDescriptors, 
                anAddMethod, 
                aRemoveMethod
			);
		}
		catch (Throwable exception) {
			// Name-based fallback: listener type BeforeInternalExecutionListener, one callback
			// name, and the add and remove method names.
			handleException(exception);
			String[] eventMethodNames = {"beforeInternalExecution"};
			aDescriptor =
				new EventSetDescriptor(
					getBeanClass(),
					"beforeInternalExecution",
					BeforeInternalExecutionListener.class,
                    eventMethodNames,
                    "addBeforeInternalExecutionListener",
                    "removeBeforeInternalExecutionListener"
				);
		}

		// Hidden and expert, the same as the other internal-execution event sets.
		aDescriptor.setExpert ( true );
		aDescriptor.setHidden ( true );
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * Describes the overload of execute that takes a CommandEvent; executeMethodDescriptor handles the
 * no-argument overload, and the parameter-type array is what tells getMethod which of the two to
 * return.
 */
public MethodDescriptor execute_comibmivjeabcommandCommandEventMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			aParameterTypes[0] = CommandEvent.class;
			aMethod = getBeanClass().getMethod("execute", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			// With both overloads present, the arity of 1 passed here is what keeps findMethod
			// from returning the no-argument execute.
			aMethod = findMethod(getBeanClass(), "execute", 1);
		}

		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("arg1");
			
			ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		}
		catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * No-argument execute: an empty parameter-type array selects it with getMethod.
 */
public MethodDescriptor executeMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[0];
			aMethod = getBeanClass().getMethod("execute", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			// A count of 0 makes findMethod skip execute(CommandEvent), whose parameter count is
			// 1.
			aMethod = findMethod(getBeanClass(), "execute", 0);
		}

		try {
			// An empty ParameterDescriptor array for a method that takes no arguments.
			ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		}
		catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * Assembles the executionSuccessful event set, using the callback descriptor built by the method
 * that follows this one, plus the add and remove methods found on Command.
 */
public EventSetDescriptor executionSuccessfulEventSetDescriptor () {
	EventSetDescriptor aDescriptor = null;
	try {
		try {
			MethodDescriptor[] eventMethodDescriptors = 
			{ executionSuccessfulexecutionSuccessful_comibmivjeabcommandCommandEventMethodEventDescriptor() };

			Method anAddMethod = null;
			try {
				Class[] anAddMethodParameterTypes = new Class[1];
				anAddMethodParameterTypes[0] = ExecutionSuccessfulListener.class;
				anAddMethod = getBeanClass().getMethod("addExecutionSuccessfulListener", anAddMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				anAddMethod = findMethod(getBeanClass(), "addExecutionSuccessfulListener", 1);
			}

			Method aRemoveMethod = null;
			try {
				Class[] aRemoveMethodParameterTypes = new Class[1];
				aRemoveMethodParameterTypes[0] = ExecutionSuccessfulListener.class;
				aRemoveMethod =
					getBeanClass().getMethod(
						"removeExecutionSuccessfulListener",
						aRemoveMethodParameterTypes
					);
			}
			catch (Throwable exception) {
				handleException(exception);
				aRemoveMethod = findMethod(getBeanClass(), "removeExecutionSuccessfulListener", 1);
			}

			aDescriptor = new EventSetDescriptor(
				"executionSuccessful", 
				ExecutionSuccessfulListener.class, 
                eventMethodDescriptors, 
                anAddMethod, 
                aRemoveMethod
			);
		}
		catch (Throwable exception) {
			handleException(exception);
			// Name-based fallback for the executionSuccessful set, with
			// ExecutionSuccessfulListener as the listener type.
			String[] eventMethodNames = {"executionSuccessful"};
			aDescriptor =
				new EventSetDescriptor(
					getBeanClass(),
					"executionSuccessful",
					ExecutionSuccessfulListener.class,
                    eventMethodNames,
                    "addExecutionSuccessfulListener",
                    "removeExecutionSuccessfulListener"
				);
		}

		// Like the internal-execution sets, this one is flagged both expert and hidden.
		aDescriptor.setExpert ( true );
		aDescriptor.setHidden ( true );
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * Callback descriptor for ExecutionSuccessfulListener.executionSuccessful(CommandEvent), looked up
 * on the listener interface.
 */
public MethodDescriptor executionSuccessfulexecutionSuccessful_comibmivjeabcommandCommandEventMethodEventDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			aParameterTypes[0] = CommandEvent.class;
			aMethod = ExecutionSuccessfulListener.class.getMethod("executionSuccessful", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(ExecutionSuccessfulListener.class, "executionSuccessful", 1);
		}

		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("event");
			
			ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		}
		catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}

		// Only a display name is set: unlike the before and after callbacks, there is no short
		// description and the expert flag is left at its default.
		aDescriptor.setDisplayName ( "executionSuccessful(com.ibm.ivj.eab.command.CommandEvent)" );
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * Assembles the executionUnsuccessful event set from the callback descriptor and Command's add and
 * remove methods for ExecutionUnsuccessfulListener.
 */
public EventSetDescriptor executionUnsuccessfulEventSetDescriptor () {
	EventSetDescriptor aDescriptor = null;
	try {
		try {
			MethodDescriptor[] eventMethodDescriptors = 
			{ executionUnsuccessfulexecutionUnsuccessful_comibmivjeabcommandCommandEventMethodEventDescriptor() };

			Method anAddMethod = null;
			try {
				Class[] anAddMethodParameterTypes = new Class[1];
				anAddMethodParameterTypes[0] = ExecutionUnsuccessfulListener.class;
				anAddMethod = getBeanClass().getMethod("addExecutionUnsuccessfulListener", anAddMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				anAddMethod = findMethod(getBeanClass(), "addExecutionUnsuccessfulListener", 1);
			}

			Method aRemoveMethod = null;
			try {
				Class[] aRemoveMethodParameterTypes = new Class[1];
				aRemoveMethodParameterTypes[0] = ExecutionUnsuccessfulListener.class;
				aRemoveMethod =
					getBeanClass().getMethod(
						"removeExecutionUnsuccessfulListener",
						aRemoveMethodParameterTypes
					);
			}
			catch (Throwable exception) {
				handleException(exception);
				aRemoveMethod = findMethod(getBeanClass(), "removeExecutionUnsuccessfulListener", 1);
			}

			// Explicit-method constructor; a throwable here switches to the name-based form in the
			// catch.
			aDescriptor = new EventSetDescriptor(
				"executionUnsuccessful", 
				ExecutionUnsuccessfulListener.class, 
                eventMethodDescriptors, 
                anAddMethod, 
                aRemoveMethod
			);
		}
		catch (Throwable exception) {
			handleException(exception);
			String[] eventMethodNames = {"executionUnsuccessful"};
			aDescriptor =
				new EventSetDescriptor(
					getBeanClass(),
					"executionUnsuccessful",
					ExecutionUnsuccessfulListener.class,
                    eventMethodNames,
                    "addExecutionUnsuccessfulListener",
                    "removeExecutionUnsuccessfulListener"
				);
		}

		// Expert and hidden are set on whichever descriptor was built.
		aDescriptor.setExpert ( true );
		aDescriptor.setHidden ( true );
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * Callback descriptor for ExecutionUnsuccessfulListener.executionUnsuccessful(CommandEvent).
 */
public MethodDescriptor executionUnsuccessfulexecutionUnsuccessful_comibmivjeabcommandCommandEventMethodEventDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			aParameterTypes[0] = CommandEvent.class;
			aMethod = ExecutionUnsuccessfulListener.class.getMethod("executionUnsuccessful", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(ExecutionUnsuccessfulListener.class, "executionUnsuccessful", 1);
		}

		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("event");
			
			ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		}
		catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}

		// Display name and short description are set, but unlike the before and after callbacks
		// the expert flag is not.
		aDescriptor.setDisplayName ( "executionUnsuccessful(com.ibm.ivj.eab.command.CommandEvent)" );
		aDescriptor.setShortDescription ( "executionUnsuccessful.executionUnsuccessful(com.ibm.ivj.eab.command.CommandEvent)" );
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * Pairs getExpectedTriggerClass (no arguments) with setExpectedTriggerClass into a read-write
 * property named expectedTriggerClass.
 */
public PropertyDescriptor expectedTriggerClassPropertyDescriptor () {
	PropertyDescriptor aDescriptor = null;
	try {
		try {
			Method aGetMethod = null;
			try {
				Class[] aGetMethodParameterTypes = new Class[0];
				aGetMethod = getBeanClass().getMethod("getExpectedTriggerClass", aGetMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				aGetMethod = findMethod(getBeanClass(), "getExpectedTriggerClass", 0);
			}

			Method aSetMethod = null;
			try {
				Class[] aSetMethodParameterTypes = new Class[1];
				// The exact lookup needs the setter parameter declared as java.lang.Class;
				// otherwise any one-argument setExpectedTriggerClass is accepted by the fallback.
				aSetMethodParameterTypes[0] = Class.class;
				aSetMethod = getBeanClass().getMethod("setExpectedTriggerClass", aSetMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				aSetMethod = findMethod(getBeanClass(), "setExpectedTriggerClass", 1);
			}

			// Constructor taking explicit accessor Method objects. A null setter makes the
			// property read-only, and a null getter makes it write-only.
			aDescriptor = new PropertyDescriptor("expectedTriggerClass", aGetMethod, aSetMethod);
		}
		catch (Throwable exception) {
			handleException(exception);
			// Fallback derives the accessor names from the property name by bean naming and
			// requires them on Command; it throws IntrospectionException if they are absent, which
			// the outer catch absorbs.
			aDescriptor = new PropertyDescriptor("expectedTriggerClass", getBeanClass());
		}

		// Bound declares to tools that a change to this property fires a PropertyChangeEvent, so
		// they may wire propertyChange listeners to it. It states that contract; it does not make
		// Command fire.
		aDescriptor.setBound(true);
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * Linear scan over aClass.getMethods(), which lists public methods including inherited ones,
 * returning the first whose parameter count and name both match. Parameter types are not compared,
 * so with two same-named methods of equal arity the result depends on array order, which the
 * platform leaves unspecified. Returns null when nothing matches, and also when aClass is null or
 * reflection throws, since the catch turns every throwable into null.
 */
public static Method findMethod(Class aClass, String methodName, int parameterCount) {
	try {
		Method methodList[] = aClass.getMethods();
		for (int i = 0; i < methodList.length; i++) {
			Method method = methodList[i];
			// Example: findMethod(Command.class, "execute", 0) passes over execute(CommandEvent),
			// whose parameter count is 1, and returns the no-argument execute.
			if (method.getParameterTypes().length == parameterCount
				&& method.getName().equals(methodName))
				return method;
		}
		return null;
	}
	catch (Throwable exception) {
		return null;
	}
}

/**
 * Describes firePropertyChange(String, Object, Object) on Command. getMethod and getMethods see
 * only public members, so a non-public firePropertyChange would give a null method here.
 */
public MethodDescriptor firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[3];
			aParameterTypes[0] = String.class;
			aParameterTypes[1] = Object.class;
			aParameterTypes[2] = Object.class;
			aMethod = getBeanClass().getMethod("firePropertyChange", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			// The fallback keys on a count of 3, so any public three-argument firePropertyChange
			// would be taken.
			aMethod = findMethod(getBeanClass(), "firePropertyChange", 3);
		}

		try {
			// One descriptor per argument, labelled arg1 to arg3 in declaration order.
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("arg1");
			
			ParameterDescriptor aParameterDescriptor2 = new ParameterDescriptor();
			aParameterDescriptor2.setName("arg2");
			aParameterDescriptor2.setDisplayName("arg2");
			
			ParameterDescriptor aParameterDescriptor3 = new ParameterDescriptor();
			aParameterDescriptor3.setName("arg3");
			aParameterDescriptor3.setDisplayName("arg3");
			
			ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1, aParameterDescriptor2, aParameterDescriptor3 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		}
		catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * Lets the Introspector merge in what Command's superclass exposes by introspecting that
 * superclass and returning its BeanInfo as the only element.
 */
public BeanInfo[] getAdditionalBeanInfo() {
	Class superClass = null;
	try {
		// Reaches the class through getBeanDescriptor; if that returned null, the dereference
		// throws and the method returns null, meaning no extra BeanInfo.
		superClass = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable exception) {
		return null;
	}
	BeanInfo superBeanInfo = null;
	try {
		// IntrospectionException is dropped, leaving superBeanInfo null, and the method then
		// returns null.
		superBeanInfo = Introspector.getBeanInfo(superClass);
	} catch (IntrospectionException exception) {}
	if (superBeanInfo != null) {
		BeanInfo[] ret = new BeanInfo[1];
		ret[0] = superBeanInfo;
		return ret;
	} else {
		return null;
	}
}

/**
 * Single source for the described class: every lookup on the bean, and every name-based fallback
 * constructor, goes through this method.
 */
public static Class getBeanClass() {
	return Command.class;
}

/**
 * Returns the same class's fully qualified name as a literal; it is not derived from getBeanClass,
 * so the two have to be kept in step by hand.
 */
public static String getBeanClassName ( ) {
	return "com.ibm.ivj.eab.command.Command";
}

/**
 * A new descriptor on each call; the empty catch leaves it null if construction throws.
 */
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor aDescriptor = null;
	try {
		aDescriptor = new BeanDescriptor(Command.class);

	} catch (Throwable exception) {}

	return aDescriptor;
}

/**
 * Six event sets in fixed order. The builders catch their own throwables, so a failure shows up as
 * a null element rather than reaching the catch here.
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	try {
		EventSetDescriptor[] aDescriptorList = {
			afterInternalExecutionEventSetDescriptor(),
			beforeInternalExecutionEventSetDescriptor(),
			executionSuccessfulEventSetDescriptor(),
			executionUnsuccessfulEventSetDescriptor(),
			internalExecutionStartingEventSetDescriptor(),
			propertyChangeEventSetDescriptor(),
		};

		return aDescriptorList;
	}
	catch (Throwable exception) {
		handleException(exception);
		return null;
	}
}

/**
 * Describes the no-argument getInput; the same method is also looked up by inputPropertyDescriptor
 * as the input property's reader.
 */
public MethodDescriptor getInputMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[0];
			aMethod = getBeanClass().getMethod("getInput", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "getInput", 0);
		}

		try {
			ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		}
		catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * Nineteen method descriptors: add and remove for the six listener types, both execute overloads,
 * firePropertyChange, and the input and output getters and setters. Elements may be null for the
 * same reason as in getEventSetDescriptors. The expectedTriggerClass accessors are not listed
 * here; they are exposed only through the property.
 */
public MethodDescriptor[] getMethodDescriptors() {
	try {
		MethodDescriptor[] aDescriptorList = {
			addAfterInternalExecutionListener_comibmivjeabcommandAfterInternalExecutionListenerMethodDescriptor(),
			addBeforeInternalExecutionListener_comibmivjeabcommandBeforeInternalExecutionListenerMethodDescriptor(),
			addExecutionSuccessfulListener_comibmivjeabcommandExecutionSuccessfulListenerMethodDescriptor(),
			addExecutionUnsuccessfulListener_comibmivjeabcommandExecutionUnsuccessfulListenerMethodDescriptor(),
			addInternalExecutionStartingListener_comibmivjeabcommandInternalExecutionStartingListenerMethodDescriptor(),
			addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
			execute_comibmivjeabcommandCommandEventMethodDescriptor(),
			executeMethodDescriptor(),
			firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor(),
			getInputMethodDescriptor(),
			getOutputMethodDescriptor(),
			removeAfterInternalExecutionListener_comibmivjeabcommandAfterInternalExecutionListenerMethodDescriptor(),
			removeBeforeInternalExecutionListener_comibmivjeabcommandBeforeInternalExecutionListenerMethodDescriptor(),
			removeExecutionSuccessfulListener_comibmivjeabcommandExecutionSuccessfulListenerMethodDescriptor(),
			removeExecutionUnsuccessfulListener_comibmivjeabcommandExecutionUnsuccessfulListenerMethodDescriptor(),
			removeInternalExecutionStartingListener_comibmivjeabcommandInternalExecutionStartingListenerMethodDescriptor(),
			removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
			setInput_javalangObjectMethodDescriptor(),
			setOutput_javalangObjectMethodDescriptor(),
		};

		return aDescriptorList;
	}
	catch (Throwable exception) {
		handleException(exception);
		return null;
	}
}

/**
 * Describes the no-argument getOutput, which outputPropertyDescriptor also uses as the output
 * property's reader.
 */
public MethodDescriptor getOutputMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[0];
			aMethod = getBeanClass().getMethod("getOutput", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "getOutput", 0);
		}

		try {
			ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		}
		catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * Three properties in fixed order, expectedTriggerClass, input and output, each marked bound by
 * its builder; an element is null if its builder failed.
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	try {
		PropertyDescriptor[] aDescriptorList = {
			expectedTriggerClassPropertyDescriptor(),
			inputPropertyDescriptor(),
			outputPropertyDescriptor(),
		};

		return aDescriptorList;
	}
	catch (Throwable exception) {
		handleException(exception);
		return null;
	}
}

/**
 * Error sink for every builder. Its body is empty, so each throwable is dropped and control goes
 * back to the caller's fallback or return.
 */
private void handleException(Throwable exception) {}

/**
 * Read-write input property from getInput() and setInput; the exact setter lookup requires an
 * Object parameter.
 */
public PropertyDescriptor inputPropertyDescriptor () {
	PropertyDescriptor aDescriptor = null;
	try {
		try {
			Method aGetMethod = null;
			try {
				Class[] aGetMethodParameterTypes = new Class[0];
				aGetMethod = getBeanClass().getMethod("getInput", aGetMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				aGetMethod = findMethod(getBeanClass(), "getInput", 0);
			}

			Method aSetMethod = null;
			try {
				Class[] aSetMethodParameterTypes = new Class[1];
				aSetMethodParameterTypes[0] = Object.class;
				aSetMethod = getBeanClass().getMethod("setInput", aSetMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				aSetMethod = findMethod(getBeanClass(), "setInput", 1);
			}

			// If either accessor lookup yielded null, this builds a one-sided property rather than
			// failing.
			aDescriptor = new PropertyDescriptor("input", aGetMethod, aSetMethod);
		}
		catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new PropertyDescriptor("input", getBeanClass());
		}

		// Bound, like the other two properties.
		aDescriptor.setBound(true);
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * Assembles the internalExecutionStarting event set from its callback descriptor and Command's add
 * and remove methods for InternalExecutionStartingListener.
 */
public EventSetDescriptor internalExecutionStartingEventSetDescriptor () {
	EventSetDescriptor aDescriptor = null;
	try {
		try {
			MethodDescriptor[] eventMethodDescriptors = 
			{ internalExecutionStartinginternalExecutionStarting_comibmivjeabcommandCommandEventMethodEventDescriptor() };

			Method anAddMethod = null;
			try {
				Class[] anAddMethodParameterTypes = new Class[1];
				anAddMethodParameterTypes[0] = InternalExecutionStartingListener.class;
				anAddMethod = getBeanClass().getMethod("addInternalExecutionStartingListener", anAddMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				anAddMethod = findMethod(getBeanClass(), "addInternalExecutionStartingListener", 1);
			}

			Method aRemoveMethod = null;
			try {
				Class[] aRemoveMethodParameterTypes = new Class[1];
				aRemoveMethodParameterTypes[0] = InternalExecutionStartingListener.class;
				aRemoveMethod =
					getBeanClass().getMethod(
						"removeInternalExecutionStartingListener",
						aRemoveMethodParameterTypes
					);
			}
			catch (Throwable exception) {
				handleException(exception);
				aRemoveMethod = findMethod(getBeanClass(), "removeInternalExecutionStartingListener", 1);
			}

			aDescriptor = new EventSetDescriptor(
				"internalExecutionStarting", 
				InternalExecutionStartingListener.class, 
                eventMethodDescriptors, 
                anAddMethod, 
                aRemoveMethod
			);
		}
		catch (Throwable exception) {
			handleException(exception);
			// Name-based fallback with the single callback name internalExecutionStarting.
			String[] eventMethodNames = {"internalExecutionStarting"};
			aDescriptor =
				new EventSetDescriptor(
					getBeanClass(),
					"internalExecutionStarting",
					InternalExecutionStartingListener.class,
                    eventMethodNames,
                    "addInternalExecutionStartingListener",
                    "removeInternalExecutionStartingListener"
				);
		}

		// Expert and hidden, as for the before and after internal-execution sets.
		aDescriptor.setExpert ( true );
		aDescriptor.setHidden ( true );
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * Callback descriptor for
 * InternalExecutionStartingListener.internalExecutionStarting(CommandEvent).
 */
public MethodDescriptor internalExecutionStartinginternalExecutionStarting_comibmivjeabcommandCommandEventMethodEventDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			aParameterTypes[0] = CommandEvent.class;
			aMethod = InternalExecutionStartingListener.class.getMethod("internalExecutionStarting", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(InternalExecutionStartingListener.class, "internalExecutionStarting", 1);
		}

		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("event");
			
			ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		}
		catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}

		// Display name and short description are set, but not the expert flag.
		aDescriptor.setDisplayName ( "internalExecutionStarting(com.ibm.ivj.eab.command.CommandEvent)" );
		aDescriptor.setShortDescription ( "internalExecutionStarting.internalExecutionStarting(com.ibm.ivj.eab.command.CommandEvent)" );
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * Read-write output property from getOutput() and setOutput, built the same way as the input
 * property.
 */
public PropertyDescriptor outputPropertyDescriptor () {
	PropertyDescriptor aDescriptor = null;
	try {
		try {
			Method aGetMethod = null;
			try {
				Class[] aGetMethodParameterTypes = new Class[0];
				aGetMethod = getBeanClass().getMethod("getOutput", aGetMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				aGetMethod = findMethod(getBeanClass(), "getOutput", 0);
			}

			Method aSetMethod = null;
			try {
				Class[] aSetMethodParameterTypes = new Class[1];
				aSetMethodParameterTypes[0] = Object.class;
				// Exact lookup needs an Object parameter; otherwise any one-argument setOutput is
				// accepted.
				aSetMethod = getBeanClass().getMethod("setOutput", aSetMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				aSetMethod = findMethod(getBeanClass(), "setOutput", 1);
			}

			aDescriptor = new PropertyDescriptor("output", aGetMethod, aSetMethod);
		}
		catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new PropertyDescriptor("output", getBeanClass());
		}

		// Bound, so tools expect output changes to arrive as PropertyChangeEvents.
		aDescriptor.setBound(true);
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * Built like the other event sets but on the standard PropertyChangeListener interface. It never
 * calls setExpert or setHidden, so unlike the other five sets it keeps their default false values.
 */
public EventSetDescriptor propertyChangeEventSetDescriptor () {
	EventSetDescriptor aDescriptor = null;
	try {
		try {
			MethodDescriptor[] eventMethodDescriptors = 
			{ propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() };

			Method anAddMethod = null;
			try {
				Class[] anAddMethodParameterTypes = new Class[1];
				anAddMethodParameterTypes[0] = PropertyChangeListener.class;
				anAddMethod = getBeanClass().getMethod("addPropertyChangeListener", anAddMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				anAddMethod = findMethod(getBeanClass(), "addPropertyChangeListener", 1);
			}

			Method aRemoveMethod = null;
			try {
				Class[] aRemoveMethodParameterTypes = new Class[1];
				aRemoveMethodParameterTypes[0] = PropertyChangeListener.class;
				aRemoveMethod =
					getBeanClass().getMethod(
						"removePropertyChangeListener",
						aRemoveMethodParameterTypes
					);
			}
			catch (Throwable exception) {
				handleException(exception);
				aRemoveMethod = findMethod(getBeanClass(), "removePropertyChangeListener", 1);
			}

			aDescriptor = new EventSetDescriptor(
				"propertyChange", 
				PropertyChangeListener.class, 
                eventMethodDescriptors, 
                anAddMethod, 
                aRemoveMethod
			);
		}
		catch (Throwable exception) {
			handleException(exception);
			// Name-based fallback resolving addPropertyChangeListener and
			// removePropertyChangeListener on Command.
			String[] eventMethodNames = {"propertyChange"};
			aDescriptor =
				new EventSetDescriptor(
					getBeanClass(),
					"propertyChange",
					PropertyChangeListener.class,
                    eventMethodNames,
                    "addPropertyChangeListener",
                    "removePropertyChangeListener"
				);
		}
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * Looks up propertyChange(PropertyChangeEvent) on the library interface. Unlike the Command
 * callbacks, its parameter is labelled arg1, and no display name or short description is set.
 */
public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			aParameterTypes[0] = PropertyChangeEvent.class;
			aMethod = PropertyChangeListener.class.getMethod("propertyChange", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(PropertyChangeListener.class, "propertyChange", 1);
		}

		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("arg1");
			
			ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		}
		catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * Descriptor for removeAfterInternalExecutionListener, the counterpart of the add method described
 * near the top.
 */
public MethodDescriptor removeAfterInternalExecutionListener_comibmivjeabcommandAfterInternalExecutionListenerMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			aParameterTypes[0] = AfterInternalExecutionListener.class;
			aMethod = getBeanClass().getMethod("removeAfterInternalExecutionListener", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "removeAfterInternalExecutionListener", 1);
		}

		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("arg1");
			
			ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		}
		catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * Descriptor for removeBeforeInternalExecutionListener, with one parameter labelled arg1.
 */
public MethodDescriptor removeBeforeInternalExecutionListener_comibmivjeabcommandBeforeInternalExecutionListenerMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			aParameterTypes[0] = BeforeInternalExecutionListener.class;
			aMethod = getBeanClass().getMethod("removeBeforeInternalExecutionListener", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "removeBeforeInternalExecutionListener", 1);
		}

		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("arg1");
			
			ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		}
		catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * Descriptor for removeExecutionSuccessfulListener, built by exact lookup with a name-and-arity
 * fallback.
 */
public MethodDescriptor removeExecutionSuccessfulListener_comibmivjeabcommandExecutionSuccessfulListenerMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			aParameterTypes[0] = ExecutionSuccessfulListener.class;
			aMethod = getBeanClass().getMethod("removeExecutionSuccessfulListener", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "removeExecutionSuccessfulListener", 1);
		}

		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("arg1");
			
			ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		}
		catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * Descriptor for removeExecutionUnsuccessfulListener; it returns null if every step fails.
 */
public MethodDescriptor removeExecutionUnsuccessfulListener_comibmivjeabcommandExecutionUnsuccessfulListenerMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			aParameterTypes[0] = ExecutionUnsuccessfulListener.class;
			aMethod = getBeanClass().getMethod("removeExecutionUnsuccessfulListener", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "removeExecutionUnsuccessfulListener", 1);
		}

		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("arg1");
			
			ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		}
		catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * Descriptor for removeInternalExecutionStartingListener.
 */
public MethodDescriptor removeInternalExecutionStartingListener_comibmivjeabcommandInternalExecutionStartingListenerMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			aParameterTypes[0] = InternalExecutionStartingListener.class;
			aMethod = getBeanClass().getMethod("removeInternalExecutionStartingListener", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "removeInternalExecutionStartingListener", 1);
		}

		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("arg1");
			
			ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		}
		catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * Descriptor for removePropertyChangeListener, the same method propertyChangeEventSetDescriptor
 * uses as its remove method.
 */
public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			aParameterTypes[0] = PropertyChangeListener.class;
			aMethod = getBeanClass().getMethod("removePropertyChangeListener", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "removePropertyChangeListener", 1);
		}

		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("arg1");
			
			ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		}
		catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * Describes setInput, matched exactly only when declared with an Object parameter.
 */
public MethodDescriptor setInput_javalangObjectMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			aParameterTypes[0] = Object.class;
			aMethod = getBeanClass().getMethod("setInput", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "setInput", 1);
		}

		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("arg1");
			
			ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		}
		catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

/**
 * Describes setOutput, the last entry in getMethodDescriptors, matched exactly only when declared
 * with an Object parameter.
 */
public MethodDescriptor setOutput_javalangObjectMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			aParameterTypes[0] = Object.class;
			aMethod = getBeanClass().getMethod("setOutput", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "setOutput", 1);
		}

		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("arg1");
			
			ParameterDescriptor[] aParameterDescriptors = { aParameterDescriptor1 };
			aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
		}
		catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}
}
