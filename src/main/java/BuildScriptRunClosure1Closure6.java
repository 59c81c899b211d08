import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.JavaVersion;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BuildScriptRunClosure1Closure6 extends Closure implements GeneratedClosure, ScriptOrigin {

    @Generated
    public Object doCall() throws Throwable {
        getCallSiteArray();

        return this.doCall(null);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();

        sites[0].callCurrent(this, sites[1].callGetProperty(JavaVersion.class));
        return sites[2].callCurrent(this, sites[3].callGetProperty(JavaVersion.class));
    }

    private static final String originalClassName = "_BuildScript_$_run_closure1$_closure6";

    private static final String signature = "3754cc0ff15836b099eb9fac27203a8d";

    public String getOriginalClassName() {
        return BuildScriptRunClosure1Closure6.originalClassName;
    }

    public String getContentHash() {
        return BuildScriptRunClosure1Closure6.signature;
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != BuildScriptRunClosure1Closure6.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo;
            if ((localClassInfo = staticClassInfo) == null) {
                localClassInfo = staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return localClassInfo.getMetaClass();
        }
    }

    public BuildScriptRunClosure1Closure6(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
    }

    private static void createCallSiteArrayNames(String[] array) {
        array[0] = "sourceCompatibility";
        array[1] = "VERSION_1_8";
        array[2] = "targetCompatibility";
        array[3] = "VERSION_1_8";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] array = new String[4];
        createCallSiteArrayNames(array);
        return new CallSiteArray(BuildScriptRunClosure1Closure6.class, array);
    }

    // Call sites are cached and rebuilt when the soft reference has been cleared.
    private static CallSite[] getCallSiteArray() {
        CallSiteArray arr;
        if (BuildScriptRunClosure1Closure6.callSiteArray == null || (arr = (CallSiteArray) BuildScriptRunClosure1Closure6.callSiteArray.get()) == null) {
            arr = instrumentedCallSiteArray();
            BuildScriptRunClosure1Closure6.callSiteArray = new SoftReference(arr);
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
