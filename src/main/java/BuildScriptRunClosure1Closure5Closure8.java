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

public final class BuildScriptRunClosure1Closure5Closure8 extends Closure implements GeneratedClosure, ScriptOrigin {

    @Generated
    public Object doCall() throws Throwable {
        getCallSiteArray();

        return this.doCall(null);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();

        sites[0].callCurrent(this, false);
        return sites[1].callCurrent(this, sites[2].callCurrent(this, "proguard-android-optimize.txt"), "proguard-rules.pro");
    }

    private static final String originalClassName = "_BuildScript_$_run_closure1$_closure5$_closure8";

    private static final String signature = "6bb478a06592b80add50299a8ddbc1f2";

    public String getOriginalClassName() {
        return BuildScriptRunClosure1Closure5Closure8.originalClassName;
    }

    public String getContentHash() {
        return BuildScriptRunClosure1Closure5Closure8.signature;
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != BuildScriptRunClosure1Closure5Closure8.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo;
            if ((localClassInfo = staticClassInfo) == null) {
                localClassInfo = staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return localClassInfo.getMetaClass();
        }
    }

    public BuildScriptRunClosure1Closure5Closure8(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
    }

    private static void createCallSiteArrayNames(String[] array) {
        array[0] = "minifyEnabled";
        array[1] = "proguardFiles";
        array[2] = "getDefaultProguardFile";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] array = new String[3];
        createCallSiteArrayNames(array);
        return new CallSiteArray(BuildScriptRunClosure1Closure5Closure8.class, array);
    }

    // Call sites are cached and rebuilt when the soft reference has been cleared.
    private static CallSite[] getCallSiteArray() {
        CallSiteArray arr;
        if (BuildScriptRunClosure1Closure5Closure8.callSiteArray == null || (arr = (CallSiteArray) BuildScriptRunClosure1Closure5Closure8.callSiteArray.get()) == null) {
            arr = instrumentedCallSiteArray();
            BuildScriptRunClosure1Closure5Closure8.callSiteArray = new SoftReference(arr);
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
