// Stand-in for the App Inventor YAIL runtime (com.google.youngandroid.runtime) that the compiled
// screens call: only the members they use, written for this project.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The YAIL runtime: properties and methods of components called by name, with the arguments
 * coerced to the blocks' types (number, text, boolean), and the primitives the blocks use.
 */
public class runtime {
  public static final runtime $instance = new runtime();
  /** The app runs on its own; it is not the companion that the blocks editor drives. */
  public static Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnform$St;

  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Object callForm(String method, Object... args) {
    try {
      return Invoke.invokeMethod($Stthis$Mnform$St, method, args);
    } catch (RuntimeException | Error e) {
      throw e;
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    callForm("addToFormEnvironment", name, value);
    return Values.empty;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    callForm("addToGlobalVarEnvironment", name, value);
    return Values.empty;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Exception {
    Environment globals = (Environment) $Stthis$Mnform$St.getClass().getField("global$Mnvar$Mnenvironment").get($Stthis$Mnform$St);
    return globals != null && globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initPropsThunk) throws Throwable {
    Object container = callForm("lookupInFormEnvironment", containerName);
    Object component = Invoke.make.apply2(componentType, container);
    $Stthis$Mnform$St.getClass().getField(componentName.toString()).set($Stthis$Mnform$St, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initPropsThunk instanceof Procedure) {
      ((Procedure) initPropsThunk).apply0();
    }
    return Values.empty;
  }

  private static Object component(Object nameOrComponent) {
    if (nameOrComponent instanceof Symbol) {
      Object component = callForm("lookupInFormEnvironment", nameOrComponent);
      if (component == Boolean.FALSE) {
        throw new YailRuntimeError("Component does not exist: " + nameOrComponent, "Runtime Error");
      }
      return component;
    }
    return nameOrComponent;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type) throws Throwable {
    return invoke(component(component), propName.toString(), new Object[] {coerce(value, type)});
  }

  public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object componentType, Object propName, Object value, Object type) throws Throwable {
    // componentType is ignored here, unlike the real runtime, which first checks that the
    // component is of that type.
    return setAndCoerceProperty$Ex(component, propName, value, type);
  }

  public static Object getPropertyAndCheck(Object component, Object componentType, Object propName) throws Throwable {
    // componentType is ignored here, unlike the real runtime, which checks the component's type
    // before reading the property.
    return sanitizeComponentData(invoke(component(component), propName.toString(), new Object[0]));
  }

  public static final Procedure get$Mnproperty = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return getPropertyAndCheck(args[0], null, args[1]);
    }
  };

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
    return sanitizeComponentData(invoke(component(componentName), methodName.toString(), coerceAll(args, types)));
  }

  /** A method called on a component given as a value, as the "any component" blocks do. */
  public static Object callComponentTypeMethod(Object component, Object componentType, Object methodName, Object args, Object types) throws Throwable {
    // componentType is ignored in this stub, so no check is made that the component is of that
    // type, as the real runtime does.
    return callComponentMethod(component, methodName, args, types);
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    // The name argument is ignored here; the real runtime puts it in the error raised when an
    // argument cannot be coerced.
    return ((Procedure) procedure).applyN(coerceAll(args, types));
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    return value == null ? "" : value instanceof Boolean ? ((Boolean) value ? "true" : "false") : value.toString();
  }

  /** Java values from components, as the blocks see them. */
  public static Object sanitizeComponentData(Object value) {
    // This stub converts only numbers and FString. Java collections and maps pass through
    // unchanged, while the real runtime turns them into YailList and YailDictionary.
    if (value instanceof Integer || value instanceof Long || value instanceof Short) {
      return IntNum.make(((Number) value).longValue());
    }
    if (value instanceof Float || value instanceof Double) {
      return DFloNum.make(((Number) value).doubleValue());
    }
    return value instanceof FString ? value.toString() : value;
  }

  private static Object[] coerceAll(Object args, Object types) {
    List<Object> values = new ArrayList<>();
    Object type = types;
    for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      Object argType = type instanceof Pair ? ((Pair) type).getCar() : null;
      values.add(coerce(((Pair) rest).getCar(), argType));
      type = type instanceof Pair ? ((Pair) type).getCdr() : type;
    }
    return values.toArray();
  }

  private static Object coerce(Object value, Object type) {
    String typeName = type == null ? "any" : type.toString();
    switch (typeName) {
      case "number":
        Object number = toNumber(value);
        if (number == null) {
          throw new YailRuntimeError("The value " + getDisplayRepresentation(value) + " is not a number", "Bad arguments");
        }
        return number;
      case "text":
        return getDisplayRepresentation(value);
      case "boolean":
        if (!(value instanceof Boolean)) {
          throw new YailRuntimeError("The value " + getDisplayRepresentation(value) + " is not true or false", "Bad arguments");
        }
        return value;
      default:
        return sanitizeComponentData(value);
    }
  }

  /** The number a value stands for, as IntNum or DFloNum; null when it stands for none. */
  private static Number toNumber(Object value) {
    if (value instanceof Number) {
      return (Number) sanitizeComponentData(value);
    }
    if (value instanceof CharSequence) {
      String text = value.toString().trim();
      try {
        return IntNum.make(Long.parseLong(text));
      } catch (NumberFormatException notInteger) {
        try {
          return DFloNum.make(Double.parseDouble(text));
        } catch (NumberFormatException notNumber) {
          return null;
        }
      }
    }
    return null;
  }

  /** Calls the member of that name and arity, each argument converted to its parameter's type. */
  private static Object invoke(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          converted[i] = convert(args[i], types[i]);
        }
        try {
          Object result = method.invoke(target, converted);
          return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError("No member " + name + " with " + args.length + " arguments in " + target.getClass().getSimpleName(), "Runtime Error");
  }

  private static Object convert(Object value, Class<?> type) {
    if (type == int.class) return ((Number) value).intValue();
    if (type == long.class) return ((Number) value).longValue();
    if (type == float.class) return ((Number) value).floatValue();
    if (type == double.class) return ((Number) value).doubleValue();
    if (type == String.class) return value == null ? null : value.toString();
    return value;
  }

  private static boolean isYailTrue(Object value) {
    return value != Boolean.FALSE;
  }

  /** = on blocks: numbers (or texts that are numbers) by value, anything else as equal?. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Number a = toNumber(args[0]);
      Number b = toNumber(args[1]);
      if (a != null && b != null) {
        return a.doubleValue() == b.doubleValue();
      }
      return IsEqual.apply(args[0], args[1]);
    }
  };

  public static final Procedure yail$Mnnot = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return !isYailTrue(args[0]);
    }
  };

  public static final Procedure string$Mncontains = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return args[0].toString().contains(args[1].toString());
    }
  };

  public static final Procedure string$Mntrim = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return args[0].toString().trim();
    }
  };

  public static final Procedure string$Mnreplace$Mnall = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return args[0].toString().replace(args[1].toString(), args[2].toString());
    }
  };

  /** Calls the procedure on each item of the list, as the "for each item in list" block does. */
  public static Object yailForEach(Object procedure, Object list) throws Throwable {
    // A value that is not a list fails here with a ClassCastException. The real runtime raises a
    // runtime error saying the argument is not a list.
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      ((Procedure) procedure).apply1(((Pair) rest).getCar());
    }
    return Values.empty;
  }

  /** A new empty dictionary, its keys kept in the order they are set. */
  public static final Procedure make$Mnyail$Mndictionary = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      // This stub returns a plain LinkedHashMap, where the real runtime makes a YailDictionary.
      return new LinkedHashMap<Object, Object>();
    }
  };

  /** Sets key to value in the dictionary. */
  public static final Procedure yail$Mndictionary$Mnset$Mnpair = new Procedure() {
    @Override
    @SuppressWarnings("unchecked")
    public Object applyN(Object[] args) {
      ((Map<Object, Object>) args[1]).put(args[0], args[2]);
      return Values.empty;
    }
  };

  /** Starts the screen of that name, the Activity of that name in the app's package. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Form form = (Form) $Stthis$Mnform$St;
      // A screen name with no such Activity throws ActivityNotFoundException here. The real
      // runtime reports a missing screen as an error of the form instead.
      form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
      return Values.empty;
    }
  };

  public static final Procedure close$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ((Form) $Stthis$Mnform$St).finish();
      return Values.empty;
    }
  };

  public static final Procedure close$Mnapplication = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ((Form) $Stthis$Mnform$St).finishAffinity();
      return Values.empty;
    }
  };
}
