// Stand-in (compile only): library type used by ReflectionSupport; nothing in the app calls it.
package com.google.android.gms.utils.salo;

public class ReflectionProvider {
    public FunctionHandle function(FunctionRef ref) {
        return null;
    }

    public ClassHandle classOf(Class type) {
        return null;
    }

    public PackageHandle packageOf(Class type, String moduleName) {
        return null;
    }

    public PropertyHandle property(PropertyRef ref) {
        return null;
    }

    public String renderLambda(LambdaObject lambda) {
        return null;
    }

    public String renderFunction(FunctionObject function) {
        return null;
    }
}
