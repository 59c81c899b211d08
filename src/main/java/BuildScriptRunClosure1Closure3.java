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

public final class BuildScriptRunClosure1Closure3 extends Closure implements GeneratedClosure, ScriptOrigin {

    @Generated
    public Object doCall() throws Throwable {
        getCallSiteArray();

        return this.doCall(null);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();

        sites[0].callCurrent(this, "com.orpat.quickmix");
        sites[1].callCurrent(this, 21);
        sites[2].callCurrent(this, 30);
        sites[3].callCurrent(this, 1);
        sites[4].callCurrent(this, "1.0");
        return sites[5].callCurrent(this, "androidx.test.runner.AndroidJUnitRunner");
    }

    private static final String originalClassName = "_BuildScript_$_run_closure1$_closure3";

    private static final String signature = "d5ab43cfeb94583c42f9c7ec7e670ff0";

    public String getOriginalClassName() {
        return BuildScriptRunClosure1Closure3.originalClassName;
    }

    public String getContentHash() {
        return BuildScriptRunClosure1Closure3.signature;
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != BuildScriptRunClosure1Closure3.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo;
            if ((localClassInfo = staticClassInfo) == null) {
                localClassInfo = staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return localClassInfo.getMetaClass();
        }
    }

    public BuildScriptRunClosure1Closure3(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
    }

    private static void createCallSiteArrayNames(String[] array) {
        array[0] = "applicationId";
        array[1] = "minSdkVersion";
        array[2] = "targetSdkVersion";
        array[3] = "versionCode";
        array[4] = "versionName";
        array[5] = "testInstrumentationRunner";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] array = new String[6];
        createCallSiteArrayNames(array);
        return new CallSiteArray(BuildScriptRunClosure1Closure3.class, array);
    }

    // Call sites are cached and rebuilt when the soft reference has been cleared.
    private static CallSite[] getCallSiteArray() {
        CallSiteArray arr;
        if (BuildScriptRunClosure1Closure3.callSiteArray == null || (arr = (CallSiteArray) BuildScriptRunClosure1Closure3.callSiteArray.get()) == null) {
            arr = instrumentedCallSiteArray();
            BuildScriptRunClosure1Closure3.callSiteArray = new SoftReference(arr);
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
