package com.ibm.ivj.eab.command;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

public class CommandBeanInfo extends SimpleBeanInfo {
	
static final String copyright = "(c) Copyright Sample Corporation 1998.";

static Class afterInternalExecutionListenerClass;
static Class beforeInternalExecutionListenerClass;
static Class executionSuccessfulListenerClass;
static Class executionUnsuccessfulListenerClass;
static Class internalExecutionStartingListenerClass;
static Class propertyChangeListenerClass;
static Class commandEventClass;
static Class classClass;
static Class stringClass;
static Class objectClass;
static Class commandClass;
static Class propertyChangeEventClass;

public MethodDescriptor addAfterInternalExecutionListener_comibmivjeabcommandAfterInternalExecutionListenerMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			Class cls = afterInternalExecutionListenerClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.eab.command.AfterInternalExecutionListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				afterInternalExecutionListenerClass = cls;
			}
			aParameterTypes[0] = cls;
			aMethod = getBeanClass().getMethod("addAfterInternalExecutionListener", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "addAfterInternalExecutionListener", 1);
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

public MethodDescriptor addBeforeInternalExecutionListener_comibmivjeabcommandBeforeInternalExecutionListenerMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			Class cls = beforeInternalExecutionListenerClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.eab.command.BeforeInternalExecutionListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				beforeInternalExecutionListenerClass = cls;
			}
			aParameterTypes[0] = cls;
			aMethod = getBeanClass().getMethod("addBeforeInternalExecutionListener", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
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

public MethodDescriptor addExecutionSuccessfulListener_comibmivjeabcommandExecutionSuccessfulListenerMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			Class cls = executionSuccessfulListenerClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.eab.command.ExecutionSuccessfulListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				executionSuccessfulListenerClass = cls;
			}
			aParameterTypes[0] = cls;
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

public MethodDescriptor addExecutionUnsuccessfulListener_comibmivjeabcommandExecutionUnsuccessfulListenerMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			Class cls = executionUnsuccessfulListenerClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.eab.command.ExecutionUnsuccessfulListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				executionUnsuccessfulListenerClass = cls;
			}
			aParameterTypes[0] = cls;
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

public MethodDescriptor addInternalExecutionStartingListener_comibmivjeabcommandInternalExecutionStartingListenerMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			Class cls = internalExecutionStartingListenerClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.eab.command.InternalExecutionStartingListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				internalExecutionStartingListenerClass = cls;
			}
			aParameterTypes[0] = cls;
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

public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			Class cls = propertyChangeListenerClass;
			if (cls == null) {
				try {
					cls = Class.forName("java.beans.PropertyChangeListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				propertyChangeListenerClass = cls;
			}
			aParameterTypes[0] = cls;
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

public MethodDescriptor afterInternalExecutionafterInternalExecution_comibmivjeabcommandCommandEventMethodEventDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			Class cls = commandEventClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.eab.command.CommandEvent");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				commandEventClass = cls;
			}
			aParameterTypes[0] = cls;
			Class cls1 = afterInternalExecutionListenerClass;
			if (cls1 == null) {
				try {
					cls1 = Class.forName("com.ibm.ivj.eab.command.AfterInternalExecutionListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				afterInternalExecutionListenerClass = cls1;
			}
			aMethod = cls1.getMethod("afterInternalExecution", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			Class cls = afterInternalExecutionListenerClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.eab.command.AfterInternalExecutionListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				afterInternalExecutionListenerClass = cls;
			}
			aMethod = findMethod(cls, "afterInternalExecution", 1);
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

		aDescriptor.setDisplayName ( "afterInternalExecution(com.ibm.ivj.eab.command.CommandEvent)" );
		aDescriptor.setShortDescription ( "afterInternalExecution.afterInternalExecution(com.ibm.ivj.eab.command.CommandEvent)" );
		aDescriptor.setExpert ( true );
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

public EventSetDescriptor afterInternalExecutionEventSetDescriptor () {
	EventSetDescriptor aDescriptor = null;
	try {
		try {
			MethodDescriptor[] eventMethodDescriptors = 
			{ afterInternalExecutionafterInternalExecution_comibmivjeabcommandCommandEventMethodEventDescriptor() };

			Method anAddMethod = null;
			try {
				Class[] anAddMethodParameterTypes = new Class[1];
				Class cls = afterInternalExecutionListenerClass;
				if (cls == null) {
					try {
						cls = Class.forName("com.ibm.ivj.eab.command.AfterInternalExecutionListener");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					afterInternalExecutionListenerClass = cls;
				}
				anAddMethodParameterTypes[0] = cls;
				anAddMethod = getBeanClass().getMethod("addAfterInternalExecutionListener", anAddMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				anAddMethod = findMethod(getBeanClass(), "addAfterInternalExecutionListener", 1);
			}

			Method aRemoveMethod = null;
			try {
				Class[] aRemoveMethodParameterTypes = new Class[1];
				Class cls = afterInternalExecutionListenerClass;
				if (cls == null) {
					try {
						cls = Class.forName("com.ibm.ivj.eab.command.AfterInternalExecutionListener");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					afterInternalExecutionListenerClass = cls;
				}
				aRemoveMethodParameterTypes[0] = cls;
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

			Class cls = afterInternalExecutionListenerClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.eab.command.AfterInternalExecutionListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				afterInternalExecutionListenerClass = cls;
			}
			aDescriptor = new EventSetDescriptor(
				"afterInternalExecution", 
				cls, 
                eventMethodDescriptors, 
                anAddMethod, 
                aRemoveMethod
			);
		}
		catch (Throwable exception) {
			handleException(exception);
			String[] eventMethodNames = {"afterInternalExecution"};
			Class cls = afterInternalExecutionListenerClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.eab.command.AfterInternalExecutionListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				afterInternalExecutionListenerClass = cls;
			}
			aDescriptor =
				new EventSetDescriptor(
					getBeanClass(),
					"afterInternalExecution",
					cls,
                    eventMethodNames,
                    "addAfterInternalExecutionListener",
                    "removeAfterInternalExecutionListener"
				);
		}

		aDescriptor.setExpert ( true );
		aDescriptor.setHidden ( true );
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

public MethodDescriptor beforeInternalExecutionbeforeInternalExecution_comibmivjeabcommandCommandEventMethodEventDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			Class cls = commandEventClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.eab.command.CommandEvent");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				commandEventClass = cls;
			}
			aParameterTypes[0] = cls;
			Class cls1 = beforeInternalExecutionListenerClass;
			if (cls1 == null) {
				try {
					cls1 = Class.forName("com.ibm.ivj.eab.command.BeforeInternalExecutionListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				beforeInternalExecutionListenerClass = cls1;
			}
			aMethod = cls1.getMethod("beforeInternalExecution", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			Class cls = beforeInternalExecutionListenerClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.eab.command.BeforeInternalExecutionListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				beforeInternalExecutionListenerClass = cls;
			}
			aMethod = findMethod(cls, "beforeInternalExecution", 1);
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

		aDescriptor.setDisplayName ( "beforeInternalExecution(com.ibm.ivj.eab.command.CommandEvent)" );
		aDescriptor.setShortDescription ( "beforeInternalExecution.beforeInternalExecution(com.ibm.ivj.eab.command.CommandEvent)" );
		aDescriptor.setExpert ( true );
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

public EventSetDescriptor beforeInternalExecutionEventSetDescriptor () {
	EventSetDescriptor aDescriptor = null;
	try {
		try {
			MethodDescriptor[] eventMethodDescriptors = 
			{ beforeInternalExecutionbeforeInternalExecution_comibmivjeabcommandCommandEventMethodEventDescriptor() };

			Method anAddMethod = null;
			try {
				Class[] anAddMethodParameterTypes = new Class[1];
				Class cls = beforeInternalExecutionListenerClass;
				if (cls == null) {
					try {
						cls = Class.forName("com.ibm.ivj.eab.command.BeforeInternalExecutionListener");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					beforeInternalExecutionListenerClass = cls;
				}
				anAddMethodParameterTypes[0] = cls;
				anAddMethod = getBeanClass().getMethod("addBeforeInternalExecutionListener", anAddMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				anAddMethod = findMethod(getBeanClass(), "addBeforeInternalExecutionListener", 1);
			}

			Method aRemoveMethod = null;
			try {
				Class[] aRemoveMethodParameterTypes = new Class[1];
				Class cls = beforeInternalExecutionListenerClass;
				if (cls == null) {
					try {
						cls = Class.forName("com.ibm.ivj.eab.command.BeforeInternalExecutionListener");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					beforeInternalExecutionListenerClass = cls;
				}
				aRemoveMethodParameterTypes[0] = cls;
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

			Class cls = beforeInternalExecutionListenerClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.eab.command.BeforeInternalExecutionListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				beforeInternalExecutionListenerClass = cls;
			}
			aDescriptor = new EventSetDescriptor(
				"beforeInternalExecution", 
				cls, 
                eventMethodDescriptors, 
                anAddMethod, 
                aRemoveMethod
			);
		}
		catch (Throwable exception) {
			handleException(exception);
			String[] eventMethodNames = {"beforeInternalExecution"};
			Class cls = beforeInternalExecutionListenerClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.eab.command.BeforeInternalExecutionListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				beforeInternalExecutionListenerClass = cls;
			}
			aDescriptor =
				new EventSetDescriptor(
					getBeanClass(),
					"beforeInternalExecution",
					cls,
                    eventMethodNames,
                    "addBeforeInternalExecutionListener",
                    "removeBeforeInternalExecutionListener"
				);
		}

		aDescriptor.setExpert ( true );
		aDescriptor.setHidden ( true );
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

public MethodDescriptor execute_comibmivjeabcommandCommandEventMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			Class cls = commandEventClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.eab.command.CommandEvent");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				commandEventClass = cls;
			}
			aParameterTypes[0] = cls;
			aMethod = getBeanClass().getMethod("execute", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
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
			aMethod = findMethod(getBeanClass(), "execute", 0);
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

public EventSetDescriptor executionSuccessfulEventSetDescriptor () {
	EventSetDescriptor aDescriptor = null;
	try {
		try {
			MethodDescriptor[] eventMethodDescriptors = 
			{ executionSuccessfulexecutionSuccessful_comibmivjeabcommandCommandEventMethodEventDescriptor() };

			Method anAddMethod = null;
			try {
				Class[] anAddMethodParameterTypes = new Class[1];
				Class cls = executionSuccessfulListenerClass;
				if (cls == null) {
					try {
						cls = Class.forName("com.ibm.ivj.eab.command.ExecutionSuccessfulListener");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					executionSuccessfulListenerClass = cls;
				}
				anAddMethodParameterTypes[0] = cls;
				anAddMethod = getBeanClass().getMethod("addExecutionSuccessfulListener", anAddMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				anAddMethod = findMethod(getBeanClass(), "addExecutionSuccessfulListener", 1);
			}

			Method aRemoveMethod = null;
			try {
				Class[] aRemoveMethodParameterTypes = new Class[1];
				Class cls = executionSuccessfulListenerClass;
				if (cls == null) {
					try {
						cls = Class.forName("com.ibm.ivj.eab.command.ExecutionSuccessfulListener");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					executionSuccessfulListenerClass = cls;
				}
				aRemoveMethodParameterTypes[0] = cls;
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

			Class cls = executionSuccessfulListenerClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.eab.command.ExecutionSuccessfulListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				executionSuccessfulListenerClass = cls;
			}
			aDescriptor = new EventSetDescriptor(
				"executionSuccessful", 
				cls, 
                eventMethodDescriptors, 
                anAddMethod, 
                aRemoveMethod
			);
		}
		catch (Throwable exception) {
			handleException(exception);
			String[] eventMethodNames = {"executionSuccessful"};
			Class cls = executionSuccessfulListenerClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.eab.command.ExecutionSuccessfulListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				executionSuccessfulListenerClass = cls;
			}
			aDescriptor =
				new EventSetDescriptor(
					getBeanClass(),
					"executionSuccessful",
					cls,
                    eventMethodNames,
                    "addExecutionSuccessfulListener",
                    "removeExecutionSuccessfulListener"
				);
		}

		aDescriptor.setExpert ( true );
		aDescriptor.setHidden ( true );
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

public MethodDescriptor executionSuccessfulexecutionSuccessful_comibmivjeabcommandCommandEventMethodEventDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			Class cls = commandEventClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.eab.command.CommandEvent");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				commandEventClass = cls;
			}
			aParameterTypes[0] = cls;
			Class cls1 = executionSuccessfulListenerClass;
			if (cls1 == null) {
				try {
					cls1 = Class.forName("com.ibm.ivj.eab.command.ExecutionSuccessfulListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				executionSuccessfulListenerClass = cls1;
			}
			aMethod = cls1.getMethod("executionSuccessful", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			Class cls = executionSuccessfulListenerClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.eab.command.ExecutionSuccessfulListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				executionSuccessfulListenerClass = cls;
			}
			aMethod = findMethod(cls, "executionSuccessful", 1);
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

		aDescriptor.setDisplayName ( "executionSuccessful(com.ibm.ivj.eab.command.CommandEvent)" );
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

public EventSetDescriptor executionUnsuccessfulEventSetDescriptor () {
	EventSetDescriptor aDescriptor = null;
	try {
		try {
			MethodDescriptor[] eventMethodDescriptors = 
			{ executionUnsuccessfulexecutionUnsuccessful_comibmivjeabcommandCommandEventMethodEventDescriptor() };

			Method anAddMethod = null;
			try {
				Class[] anAddMethodParameterTypes = new Class[1];
				Class cls = executionUnsuccessfulListenerClass;
				if (cls == null) {
					try {
						cls = Class.forName("com.ibm.ivj.eab.command.ExecutionUnsuccessfulListener");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					executionUnsuccessfulListenerClass = cls;
				}
				anAddMethodParameterTypes[0] = cls;
				anAddMethod = getBeanClass().getMethod("addExecutionUnsuccessfulListener", anAddMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				anAddMethod = findMethod(getBeanClass(), "addExecutionUnsuccessfulListener", 1);
			}

			Method aRemoveMethod = null;
			try {
				Class[] aRemoveMethodParameterTypes = new Class[1];
				Class cls = executionUnsuccessfulListenerClass;
				if (cls == null) {
					try {
						cls = Class.forName("com.ibm.ivj.eab.command.ExecutionUnsuccessfulListener");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					executionUnsuccessfulListenerClass = cls;
				}
				aRemoveMethodParameterTypes[0] = cls;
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

			Class cls = executionUnsuccessfulListenerClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.eab.command.ExecutionUnsuccessfulListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				executionUnsuccessfulListenerClass = cls;
			}
			aDescriptor = new EventSetDescriptor(
				"executionUnsuccessful", 
				cls, 
                eventMethodDescriptors, 
                anAddMethod, 
                aRemoveMethod
			);
		}
		catch (Throwable exception) {
			handleException(exception);
			String[] eventMethodNames = {"executionUnsuccessful"};
			Class cls = executionUnsuccessfulListenerClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.eab.command.ExecutionUnsuccessfulListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				executionUnsuccessfulListenerClass = cls;
			}
			aDescriptor =
				new EventSetDescriptor(
					getBeanClass(),
					"executionUnsuccessful",
					cls,
                    eventMethodNames,
                    "addExecutionUnsuccessfulListener",
                    "removeExecutionUnsuccessfulListener"
				);
		}

		aDescriptor.setExpert ( true );
		aDescriptor.setHidden ( true );
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

public MethodDescriptor executionUnsuccessfulexecutionUnsuccessful_comibmivjeabcommandCommandEventMethodEventDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			Class cls = commandEventClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.eab.command.CommandEvent");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				commandEventClass = cls;
			}
			aParameterTypes[0] = cls;
			Class cls1 = executionUnsuccessfulListenerClass;
			if (cls1 == null) {
				try {
					cls1 = Class.forName("com.ibm.ivj.eab.command.ExecutionUnsuccessfulListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				executionUnsuccessfulListenerClass = cls1;
			}
			aMethod = cls1.getMethod("executionUnsuccessful", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			Class cls = executionUnsuccessfulListenerClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.eab.command.ExecutionUnsuccessfulListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				executionUnsuccessfulListenerClass = cls;
			}
			aMethod = findMethod(cls, "executionUnsuccessful", 1);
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

		aDescriptor.setDisplayName ( "executionUnsuccessful(com.ibm.ivj.eab.command.CommandEvent)" );
		aDescriptor.setShortDescription ( "executionUnsuccessful.executionUnsuccessful(com.ibm.ivj.eab.command.CommandEvent)" );
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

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
				Class cls = classClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.lang.Class");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					classClass = cls;
				}
				aSetMethodParameterTypes[0] = cls;
				aSetMethod = getBeanClass().getMethod("setExpectedTriggerClass", aSetMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				aSetMethod = findMethod(getBeanClass(), "setExpectedTriggerClass", 1);
			}

			aDescriptor = new PropertyDescriptor("expectedTriggerClass", aGetMethod, aSetMethod);
		}
		catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new PropertyDescriptor("expectedTriggerClass", getBeanClass());
		}

		aDescriptor.setBound(true);
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

public static Method findMethod(Class aClass, String methodName, int parameterCount) {
	try {
		Method methodList[] = aClass.getMethods();
		for (int i = 0; i < methodList.length; i++) {
			Method method = methodList[i];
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

public MethodDescriptor firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[3];
			Class cls = stringClass;
			if (cls == null) {
				try {
					cls = Class.forName("java.lang.String");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				stringClass = cls;
			}
			aParameterTypes[0] = cls;
			Class cls1 = objectClass;
			if (cls1 == null) {
				try {
					cls1 = Class.forName("java.lang.Object");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				objectClass = cls1;
			}
			aParameterTypes[1] = cls1;
			Class cls2 = objectClass;
			if (cls2 == null) {
				try {
					cls2 = Class.forName("java.lang.Object");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				objectClass = cls2;
			}
			aParameterTypes[2] = cls2;
			aMethod = getBeanClass().getMethod("firePropertyChange", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			aMethod = findMethod(getBeanClass(), "firePropertyChange", 3);
		}

		try {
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

public BeanInfo[] getAdditionalBeanInfo() {
	Class superClass = null;
	try {
		superClass = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable exception) {
		return null;
	}
	BeanInfo superBeanInfo = null;
	try {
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

public static Class getBeanClass() {
	Class cls = commandClass;
	if (cls == null) {
		try {
			cls = Class.forName("com.ibm.ivj.eab.command.Command");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		commandClass = cls;
	}
	return cls;
}

public static String getBeanClassName ( ) {
	return "com.ibm.ivj.eab.command.Command";
}

public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor aDescriptor = null;
	try {
		Class cls = commandClass;
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.ivj.eab.command.Command");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			commandClass = cls;
		}
		aDescriptor = new BeanDescriptor(cls);

	} catch (Throwable exception) {}

	return aDescriptor;
}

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

private void handleException(Throwable exception) {}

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
				Class cls = objectClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.lang.Object");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					objectClass = cls;
				}
				aSetMethodParameterTypes[0] = cls;
				aSetMethod = getBeanClass().getMethod("setInput", aSetMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				aSetMethod = findMethod(getBeanClass(), "setInput", 1);
			}

			aDescriptor = new PropertyDescriptor("input", aGetMethod, aSetMethod);
		}
		catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new PropertyDescriptor("input", getBeanClass());
		}

		aDescriptor.setBound(true);
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

public EventSetDescriptor internalExecutionStartingEventSetDescriptor () {
	EventSetDescriptor aDescriptor = null;
	try {
		try {
			MethodDescriptor[] eventMethodDescriptors = 
			{ internalExecutionStartinginternalExecutionStarting_comibmivjeabcommandCommandEventMethodEventDescriptor() };

			Method anAddMethod = null;
			try {
				Class[] anAddMethodParameterTypes = new Class[1];
				Class cls = internalExecutionStartingListenerClass;
				if (cls == null) {
					try {
						cls = Class.forName("com.ibm.ivj.eab.command.InternalExecutionStartingListener");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					internalExecutionStartingListenerClass = cls;
				}
				anAddMethodParameterTypes[0] = cls;
				anAddMethod = getBeanClass().getMethod("addInternalExecutionStartingListener", anAddMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				anAddMethod = findMethod(getBeanClass(), "addInternalExecutionStartingListener", 1);
			}

			Method aRemoveMethod = null;
			try {
				Class[] aRemoveMethodParameterTypes = new Class[1];
				Class cls = internalExecutionStartingListenerClass;
				if (cls == null) {
					try {
						cls = Class.forName("com.ibm.ivj.eab.command.InternalExecutionStartingListener");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					internalExecutionStartingListenerClass = cls;
				}
				aRemoveMethodParameterTypes[0] = cls;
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

			Class cls = internalExecutionStartingListenerClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.eab.command.InternalExecutionStartingListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				internalExecutionStartingListenerClass = cls;
			}
			aDescriptor = new EventSetDescriptor(
				"internalExecutionStarting", 
				cls, 
                eventMethodDescriptors, 
                anAddMethod, 
                aRemoveMethod
			);
		}
		catch (Throwable exception) {
			handleException(exception);
			String[] eventMethodNames = {"internalExecutionStarting"};
			Class cls = internalExecutionStartingListenerClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.eab.command.InternalExecutionStartingListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				internalExecutionStartingListenerClass = cls;
			}
			aDescriptor =
				new EventSetDescriptor(
					getBeanClass(),
					"internalExecutionStarting",
					cls,
                    eventMethodNames,
                    "addInternalExecutionStartingListener",
                    "removeInternalExecutionStartingListener"
				);
		}

		aDescriptor.setExpert ( true );
		aDescriptor.setHidden ( true );
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

public MethodDescriptor internalExecutionStartinginternalExecutionStarting_comibmivjeabcommandCommandEventMethodEventDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			Class cls = commandEventClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.eab.command.CommandEvent");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				commandEventClass = cls;
			}
			aParameterTypes[0] = cls;
			Class cls1 = internalExecutionStartingListenerClass;
			if (cls1 == null) {
				try {
					cls1 = Class.forName("com.ibm.ivj.eab.command.InternalExecutionStartingListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				internalExecutionStartingListenerClass = cls1;
			}
			aMethod = cls1.getMethod("internalExecutionStarting", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			Class cls = internalExecutionStartingListenerClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.eab.command.InternalExecutionStartingListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				internalExecutionStartingListenerClass = cls;
			}
			aMethod = findMethod(cls, "internalExecutionStarting", 1);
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

		aDescriptor.setDisplayName ( "internalExecutionStarting(com.ibm.ivj.eab.command.CommandEvent)" );
		aDescriptor.setShortDescription ( "internalExecutionStarting.internalExecutionStarting(com.ibm.ivj.eab.command.CommandEvent)" );
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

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
				Class cls = objectClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.lang.Object");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					objectClass = cls;
				}
				aSetMethodParameterTypes[0] = cls;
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

		aDescriptor.setBound(true);
	}
	catch (Throwable exception) {
		handleException(exception);
	}

	return aDescriptor;
}

public EventSetDescriptor propertyChangeEventSetDescriptor () {
	EventSetDescriptor aDescriptor = null;
	try {
		try {
			MethodDescriptor[] eventMethodDescriptors = 
			{ propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() };

			Method anAddMethod = null;
			try {
				Class[] anAddMethodParameterTypes = new Class[1];
				Class cls = propertyChangeListenerClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.beans.PropertyChangeListener");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					propertyChangeListenerClass = cls;
				}
				anAddMethodParameterTypes[0] = cls;
				anAddMethod = getBeanClass().getMethod("addPropertyChangeListener", anAddMethodParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				anAddMethod = findMethod(getBeanClass(), "addPropertyChangeListener", 1);
			}

			Method aRemoveMethod = null;
			try {
				Class[] aRemoveMethodParameterTypes = new Class[1];
				Class cls = propertyChangeListenerClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.beans.PropertyChangeListener");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					propertyChangeListenerClass = cls;
				}
				aRemoveMethodParameterTypes[0] = cls;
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

			Class cls = propertyChangeListenerClass;
			if (cls == null) {
				try {
					cls = Class.forName("java.beans.PropertyChangeListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				propertyChangeListenerClass = cls;
			}
			aDescriptor = new EventSetDescriptor(
				"propertyChange", 
				cls, 
                eventMethodDescriptors, 
                anAddMethod, 
                aRemoveMethod
			);
		}
		catch (Throwable exception) {
			handleException(exception);
			String[] eventMethodNames = {"propertyChange"};
			Class cls = propertyChangeListenerClass;
			if (cls == null) {
				try {
					cls = Class.forName("java.beans.PropertyChangeListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				propertyChangeListenerClass = cls;
			}
			aDescriptor =
				new EventSetDescriptor(
					getBeanClass(),
					"propertyChange",
					cls,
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

public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			Class cls = propertyChangeEventClass;
			if (cls == null) {
				try {
					cls = Class.forName("java.beans.PropertyChangeEvent");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				propertyChangeEventClass = cls;
			}
			aParameterTypes[0] = cls;
			Class cls1 = propertyChangeListenerClass;
			if (cls1 == null) {
				try {
					cls1 = Class.forName("java.beans.PropertyChangeListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				propertyChangeListenerClass = cls1;
			}
			aMethod = cls1.getMethod("propertyChange", aParameterTypes);
		}
		catch (Throwable exception) {
			handleException(exception);
			Class cls = propertyChangeListenerClass;
			if (cls == null) {
				try {
					cls = Class.forName("java.beans.PropertyChangeListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				propertyChangeListenerClass = cls;
			}
			aMethod = findMethod(cls, "propertyChange", 1);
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

public MethodDescriptor removeAfterInternalExecutionListener_comibmivjeabcommandAfterInternalExecutionListenerMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			Class cls = afterInternalExecutionListenerClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.eab.command.AfterInternalExecutionListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				afterInternalExecutionListenerClass = cls;
			}
			aParameterTypes[0] = cls;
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

public MethodDescriptor removeBeforeInternalExecutionListener_comibmivjeabcommandBeforeInternalExecutionListenerMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			Class cls = beforeInternalExecutionListenerClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.eab.command.BeforeInternalExecutionListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				beforeInternalExecutionListenerClass = cls;
			}
			aParameterTypes[0] = cls;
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

public MethodDescriptor removeExecutionSuccessfulListener_comibmivjeabcommandExecutionSuccessfulListenerMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			Class cls = executionSuccessfulListenerClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.eab.command.ExecutionSuccessfulListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				executionSuccessfulListenerClass = cls;
			}
			aParameterTypes[0] = cls;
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

public MethodDescriptor removeExecutionUnsuccessfulListener_comibmivjeabcommandExecutionUnsuccessfulListenerMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			Class cls = executionUnsuccessfulListenerClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.eab.command.ExecutionUnsuccessfulListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				executionUnsuccessfulListenerClass = cls;
			}
			aParameterTypes[0] = cls;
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

public MethodDescriptor removeInternalExecutionStartingListener_comibmivjeabcommandInternalExecutionStartingListenerMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			Class cls = internalExecutionStartingListenerClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.ivj.eab.command.InternalExecutionStartingListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				internalExecutionStartingListenerClass = cls;
			}
			aParameterTypes[0] = cls;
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

public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			Class cls = propertyChangeListenerClass;
			if (cls == null) {
				try {
					cls = Class.forName("java.beans.PropertyChangeListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				propertyChangeListenerClass = cls;
			}
			aParameterTypes[0] = cls;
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

public MethodDescriptor setInput_javalangObjectMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			Class cls = objectClass;
			if (cls == null) {
				try {
					cls = Class.forName("java.lang.Object");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				objectClass = cls;
			}
			aParameterTypes[0] = cls;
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

public MethodDescriptor setOutput_javalangObjectMethodDescriptor () {
	MethodDescriptor aDescriptor = null;
	try {
		Method aMethod = null;
		try {
			Class[] aParameterTypes = new Class[1];
			Class cls = objectClass;
			if (cls == null) {
				try {
					cls = Class.forName("java.lang.Object");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				objectClass = cls;
			}
			aParameterTypes[0] = cls;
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
