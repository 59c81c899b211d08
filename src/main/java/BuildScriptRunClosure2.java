import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BuildScriptRunClosure2 extends Closure implements GeneratedClosure, ScriptOrigin {

    @Generated
    public Object doCall() throws Throwable {
        getCallSiteArray();

        return this.doCall(null);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();

        sites[0].callCurrent(this, new GStringImpl(new Object[] {sites[1].callGroovyObjectGetProperty(this)}, new String[] {"org.jetbrains.kotlin:kotlin-stdlib:", ""}));
        sites[2].callCurrent(this, "androidx.core:core-ktx:1.3.2");
        sites[3].callCurrent(this, "androidx.appcompat:appcompat:1.2.0");
        sites[4].callCurrent(this, "com.google.android.material:material:1.3.0");
        sites[5].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.0.4");
        sites[6].callCurrent(this, "junit:junit:4.+");
        sites[7].callCurrent(this, "androidx.test.ext:junit:1.1.2");
        sites[8].callCurrent(this, "androidx.test.espresso:espresso-core:3.3.0");
        return sites[9].callCurrent(this, "androidx.lifecycle:lifecycle-extensions:2.2.0");
    }

    private static final String originalClassName = "_BuildScript_$_run_closure2";

    private static final String signature = "0670126e3eaf65e856bb661e6f47605d";

    public String getOriginalClassName() {
        return BuildScriptRunClosure2.originalClassName;
    }

    public String getContentHash() {
        return BuildScriptRunClosure2.signature;
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != BuildScriptRunClosure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo;
            if ((localClassInfo = staticClassInfo) == null) {
                localClassInfo = staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return localClassInfo.getMetaClass();
        }
    }

    public BuildScriptRunClosure2(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
    }

    private static void createCallSiteArrayNames(String[] array) {
        array[0] = "implementation";
        array[1] = "kotlin_version";
        array[2] = "implementation";
        array[3] = "implementation";
        array[4] = "implementation";
        array[5] = "implementation";
        array[6] = "testImplementation";
        array[7] = "androidTestImplementation";
        array[8] = "androidTestImplementation";
        array[9] = "implementation";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] array = new String[10];
        createCallSiteArrayNames(array);
        return new CallSiteArray(BuildScriptRunClosure2.class, array);
    }

    // Call sites are cached and rebuilt when the soft reference has been cleared.
    private static CallSite[] getCallSiteArray() {
        CallSiteArray arr;
        if (BuildScriptRunClosure2.callSiteArray == null || (arr = (CallSiteArray) BuildScriptRunClosure2.callSiteArray.get()) == null) {
            arr = instrumentedCallSiteArray();
            BuildScriptRunClosure2.callSiteArray = new SoftReference(arr);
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
