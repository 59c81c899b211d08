import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BuildScriptRunClosure1Closure4 extends Closure implements GeneratedClosure, ScriptOrigin {

    @Generated
    public Object doCall() throws Throwable {
        getCallSiteArray();

        return this.doCall(null);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();

        return sites[0].callCurrent(this, true);
    }

    private static final String originalClassName = "_BuildScript_$_run_closure1$_closure4";

    private static final String signature = "db35f8f165b43504251b1ec3e46d98fd";

    public String getOriginalClassName() {
        return BuildScriptRunClosure1Closure4.originalClassName;
    }

    public String getContentHash() {
        return BuildScriptRunClosure1Closure4.signature;
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != BuildScriptRunClosure1Closure4.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo;
            if ((localClassInfo = staticClassInfo) == null) {
                localClassInfo = staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return localClassInfo.getMetaClass();
        }
    }

    public BuildScriptRunClosure1Closure4(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
    }

    private static void createCallSiteArrayNames(String[] array) {
        array[0] = "dataBinding";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] array = new String[1];
        createCallSiteArrayNames(array);
        return new CallSiteArray(BuildScriptRunClosure1Closure4.class, array);
    }

    // Call sites are cached and rebuilt when the soft reference has been cleared.
    private static CallSite[] getCallSiteArray() {
        CallSiteArray arr;
        if (BuildScriptRunClosure1Closure4.callSiteArray == null || (arr = (CallSiteArray) BuildScriptRunClosure1Closure4.callSiteArray.get()) == null) {
            arr = instrumentedCallSiteArray();
            BuildScriptRunClosure1Closure4.callSiteArray = new SoftReference(arr);
        }
        return arr.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray arr = createCallSiteArray();
        Instrumented.groovyCallSites(arr);
        return arr;
    }

    public static transient boolean stMC;

    private static ClassInfo staticClassInfo;

    private static SoftReference callSiteArray;
}
