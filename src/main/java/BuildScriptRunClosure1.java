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

public final class BuildScriptRunClosure1 extends Closure implements GeneratedClosure, ScriptOrigin {

    @Generated
    public Object doCall() throws Throwable {
        getCallSiteArray();

        return this.doCall(null);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();

        sites[0].callCurrent(this, 30);
        sites[1].callCurrent(this, "30.0.3");
        sites[2].callCurrent(this, new BuildScriptRunClosure1Closure3(this, this.getThisObject()));
        sites[3].callCurrent(this, new BuildScriptRunClosure1Closure4(this, this.getThisObject()));
        sites[4].callCurrent(this, new BuildScriptRunClosure1Closure5(this, this.getThisObject()));
        sites[5].callCurrent(this, new BuildScriptRunClosure1Closure6(this, this.getThisObject()));
        return sites[6].callCurrent(this, new BuildScriptRunClosure1Closure7(this, this.getThisObject()));
    }

    private static final String originalClassName = "_BuildScript_$_run_closure1";

    private static final String signature = "710295e588a554213cc0143340867f3c";

    public String getOriginalClassName() {
        return BuildScriptRunClosure1.originalClassName;
    }

    public String getContentHash() {
        return BuildScriptRunClosure1.signature;
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != BuildScriptRunClosure1.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo;
            if ((localClassInfo = staticClassInfo) == null) {
                localClassInfo = staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return localClassInfo.getMetaClass();
        }
    }

    public BuildScriptRunClosure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
    }

    private static void createCallSiteArrayNames(String[] array) {
        array[0] = "compileSdkVersion";
        array[1] = "buildToolsVersion";
        array[2] = "defaultConfig";
        array[3] = "buildFeatures";
        array[4] = "buildTypes";
        array[5] = "compileOptions";
        array[6] = "kotlinOptions";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] array = new String[7];
        createCallSiteArrayNames(array);
        return new CallSiteArray(BuildScriptRunClosure1.class, array);
    }

    // Call sites are cached and rebuilt when the soft reference has been cleared.
    private static CallSite[] getCallSiteArray() {
        CallSiteArray arr;
        if (BuildScriptRunClosure1.callSiteArray == null || (arr = (CallSiteArray) BuildScriptRunClosure1.callSiteArray.get()) == null) {
            arr = instrumentedCallSiteArray();
            BuildScriptRunClosure1.callSiteArray = new SoftReference(arr);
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
