/*
 * Runs a JUnit test class once for each parameter set returned by its public static method
 * annotated with Parameterized.Parameters. The constructor builds a RunAllParameterMethods
 * composite. That composite invokes the parameters method and adds one
 * TestClassRunnerForParameters per returned Object[]. Each of those runners creates test instances
 * by passing its array to the class's single public constructor. It labels every run with the
 * set's index and, when present, the first parameter's toString.
 */
package dk.brics.junit.generated;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.Assert;
import org.junit.internal.runners.CompositeRunner;
import org.junit.internal.runners.MethodValidator;
import org.junit.internal.runners.TestClassMethodsRunner;
import org.junit.internal.runners.TestClassRunner;
import org.junit.runners.Parameterized;

public class ExtendedParameterized extends TestClassRunner {
    /**
     * Creates singletons for each element in parameters.
     */
    public static Collection<Object[]> eachOne(Object... params) {
        // For example eachOne("a", "b") yields [{"a"}, {"b"}], one constructor argument per set;
        // with no arguments the collection is empty.
        List<Object[]> results = new ArrayList<Object[]>();
        for (Object param : params)
            results.add(new Object[] {param});
        return results;
    }

    private static class TestClassRunnerForParameters extends TestClassMethodsRunner {
        private final Object[] fParameters;
        private final int fParameterSetNumber;
        private final Constructor<?> fConstructor;
        /**
         * Holds the first parameter, or null when the array is empty; it only affects the names
         * produced below.
         */
        private final Object testInfo;

        private TestClassRunnerForParameters(Class<?> klass,
                                             Object[] parameters, int i) {
            super(klass);
            fParameters= parameters;
            fParameterSetNumber= i;
            if (parameters.length > 0)
                testInfo = parameters[0];
            else
                testInfo = null;

            fConstructor= getOnlyConstructor();
        }

        @Override
        protected Object createTest() throws Exception {
            // The array is spread over the constructor's arguments, so its length and element
            // types must match that constructor or newInstance throws.
            return fConstructor.newInstance(fParameters);
        }

        @Override
        protected String getName() {
            // With first parameter "foo" and set 2 the name is "(foo)[2]"; a null or missing first
            // parameter gives "[2]".
            if (testInfo != null) {
                return String.format("(%s)[%s]", testInfo.toString(), fParameterSetNumber);
            }
            return String.format("[%s]", fParameterSetNumber);
        }

        @Override
        protected String testName(final Method method) {
            if (testInfo != null) {
                // For example method testX, first parameter "foo", set 2 gives "testX(foo)[2]".
                return String.format("%s(%s)[%s]", method.getName(), testInfo.toString(), fParameterSetNumber);
            }
            return String.format("%s[%s]", method.getName(), fParameterSetNumber);
        }

        private Constructor<?> getOnlyConstructor() {
            Constructor<?>[] constructors= getTestClass().getConstructors();
            // Classes with zero or several public constructors fail here with an AssertionError
            // while the runner is being built, before any test runs.
            Assert.assertEquals(1, constructors.length);
            return constructors[0];
        }

    }

    public static class RunAllParameterMethods extends CompositeRunner {
        private final Class<?> fKlass;

        public RunAllParameterMethods(Class<?> klass) throws Exception {
            super(klass.getName());
            fKlass= klass;

            // Numbers the sets by their iteration order in the returned collection, starting at 0.
            int i= 0;
            for (Object each : getParametersList()) {
                if (!(each instanceof Object[]))
                    throw new Exception(String.format(
                            "%s.%s() must return a Collection of arrays.",
                            fKlass.getName(), getParametersMethod().getName()));
                TestClassRunnerForParameters runner = new TestClassRunnerForParameters(klass, (Object[]) each, i++);
                super.add(runner);
            }
        }

        private Collection<?> getParametersList()
        throws IllegalAccessException, InvocationTargetException, Exception {
            // The method is static, so it is invoked with a null receiver; a non-Collection return
            // value fails the cast with ClassCastException.
            return (Collection<?>)getParametersMethod().invoke(null);
        }

        private Method getParametersMethod() throws Exception {
            // getMethods covers public methods, inherited ones included, and the first static one
            // carrying the annotation wins.
            for (Method each : fKlass.getMethods()) {
                if (Modifier.isStatic(each.getModifiers())) {
                    Annotation[] annotations= each.getAnnotations();
                    for (Annotation annotation : annotations) {
                        if (annotation.annotationType() == Parameterized.Parameters.class)
                            return each;
                    }
                }
            }

            throw new Exception("No public static parameters method on class "
                    + getName());
        }

    }

    public ExtendedParameterized(Class<?> klass) throws Exception {
        super(klass, new RunAllParameterMethods(klass));
    }

    @Override
    protected void validate(MethodValidator methodValidator) {
        methodValidator.validateStaticMethods();
        methodValidator.validateInstanceMethods();
    }
}
