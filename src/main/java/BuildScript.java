/*
 * Runs a Gradle project script whose body makes two dynamic calls: "android" with one closure,
 * then "dependencies" with another. Both closures get this script as owner and as this-object.
 * Each call goes through a Groovy call site looked up by index in a per-class CallSiteArray, and
 * the names in createCallSiteArrayNames fix what each index means. That array sits behind a static
 * soft reference and is rebuilt when the reference is cleared.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
    public BuildScript() {
        super();
        // Fills the shared call-site cache early; run still fetches it again, because the soft
        // reference may be cleared between construction and the call.
        getCallSiteArray();
    }

    public Object run() {
        CallSite[] sites = getCallSiteArray();
        try {
            // Index 0 resolves to "android" and index 1 to "dependencies", matching
            // createCallSiteArrayNames; the second call's result is what run returns.
            sites[0].callCurrent(this, new BuildScriptRunClosure1(this, this));
            return sites[1].callCurrent(this, new BuildScriptRunClosure2(this, this));
        } catch (Throwable t) {
            // Any throwable from the dynamic calls is rethrown unchecked, since run declares no
            // checked exceptions.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    private static final String originalClassName = "_BuildScript_";

    private static final String signature = "a9774d60a822950e13a071cca51a156e";

    public String getOriginalClassName() {
        return BuildScript.originalClassName;
    }

    public String getContentHash() {
        return BuildScript.signature;
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get a freshly initialised metaclass; only exact BuildScript instances use the
        // cached staticClassInfo.
        if (this.getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo;
            if ((localClassInfo = staticClassInfo) == null) {
                localClassInfo = staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return localClassInfo.getMetaClass();
        }
    }

    private static void createCallSiteArrayNames(String[] array) {
        array[0] = "android";
        array[1] = "dependencies";
    }

    private static CallSiteArray createCallSiteArray() {
        // The size 2 must cover every index used in run, so indices 0 and 1.
        String[] array = new String[2];
        createCallSiteArrayNames(array);
        return new CallSiteArray(BuildScript.class, array);
    }

    // Call sites are cached and rebuilt when the soft reference has been cleared.
    private static CallSite[] getCallSiteArray() {
        CallSiteArray arr;
        // get() returns null once the soft reference has been cleared, which triggers a rebuild.
        if (BuildScript.callSiteArray == null || (arr = (CallSiteArray) BuildScript.callSiteArray.get()) == null) {
            arr = instrumentedCallSiteArray();
            BuildScript.callSiteArray = new SoftReference(arr);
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
