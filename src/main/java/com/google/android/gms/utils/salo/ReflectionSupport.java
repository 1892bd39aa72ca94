/*
 * Static entry point for reflection objects such as class, package, function and property handles
 * and lambda text. At class initialization it loads the full Kotlin reflection implementation by
 * name, and if the class is missing, cannot be created or is not a ReflectionProvider, it uses a
 * basic ReflectionProvider instead. Every static method forwards to that one provider.
 */
package com.google.android.gms.utils.salo;

public abstract class ReflectionSupport {
   private static final ReflectionProvider FACTORY;
   private static final ClassHandle[] EMPTY_CLASSES;

   static {
      ReflectionProvider impl = null;

      // Uses the full reflection implementation when it is available, else the basic one.
      try {
         impl = (ReflectionProvider)Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
      } catch (ClassCastException e) {
         impl = null;
      } catch (ClassNotFoundException e) {
         impl = null;
      } catch (InstantiationException e) {
         impl = null;
      } catch (IllegalAccessException e) {
         impl = null;
      }

      ReflectionProvider selected;
      if (impl != null) {
         selected = impl;
      } else {
         selected = new ReflectionProvider();
      }

      FACTORY = selected;
      EMPTY_CLASSES = new ClassHandle[0];
   }

   public static FunctionHandle function(FunctionRef ref) {
      return FACTORY.function(ref);
   }

   public static ClassHandle classOf(Class type) {
      return FACTORY.classOf(type);
   }

   public static PackageHandle packageOf(Class type) {
      // The package handle is requested with an empty string as the second argument.
      return FACTORY.packageOf(type, "");
   }

   public static PropertyHandle property(PropertyRef ref) {
      return FACTORY.property(ref);
   }

   public static String renderLambda(LambdaObject lambda) {
      return FACTORY.renderLambda(lambda);
   }

   public static String renderFunction(FunctionObject function) {
      return FACTORY.renderFunction(function);
   }
}
