/*
 * Checks that runBuildScript configures the app module from a root project that carries
 * kotlin_version. One test reads back the android extension and its nested blocks, and another
 * compares the declared coordinates of each configuration. A third leaves kotlin_version out, then
 * checks that the failure names it and checks what the script had set by then. The last asks
 * Gradle's ScriptOriginUtil for the identifier of the script and of each of its closure classes.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import groovy.lang.MissingPropertyException;
import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.plugins.ExtensionAware;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;

import standin.android.AndroidStandIn;

public class BuildScriptTest {

    /**
     * The script reads kotlin_version from the root, as the missing-property test shows, and each
     * test builds a fresh root so no extra property carries over between tests.
     */
    private static Project rootWithKotlinVersion(String kotlinVersion) {
        Project root = ProjectBuilder.builder().build();
        root.getExtensions().getExtraProperties().set("kotlin_version", kotlinVersion);
        return root;
    }

    @Test
    public void configuresTheAndroidModule() {
        Project app = AppModuleStart.runBuildScript(rootWithKotlinVersion("1.4.31"));

        AndroidStandIn.Android android = app.getExtensions().getByType(AndroidStandIn.Android.class);
        assertEquals(30, android.getCompileSdkVersion());
        assertEquals("30.0.3", android.getBuildToolsVersion());
        AndroidStandIn.DefaultConfig config = android.getDefaultConfig();
        assertEquals("com.orpat.quickmix", config.getApplicationId());
        assertEquals(21, config.getMinSdkVersion());
        assertEquals(30, config.getTargetSdkVersion());
        assertEquals(1, config.getVersionCode());
        assertEquals("1.0", config.getVersionName());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", config.getTestInstrumentationRunner());
        assertTrue(android.getBuildFeatures().getDataBinding());
        AndroidStandIn.BuildType release = android.getBuildTypes().getByName("release");
        assertEquals(false, release.getMinifyEnabled());
        assertEquals(List.of(new File(app.getBuildDir(), "proguard-android-optimize.txt"), "proguard-rules.pro"),
                release.getProguardFiles());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
        assertEquals("1.8", ((ExtensionAware) android).getExtensions().getByType(AndroidStandIn.KotlinOptions.class).getJvmTarget());
    }

    @Test
    public void declaresTheDependenciesWithTheRootKotlinVersion() {
        // An unusual version string proves the kotlin-stdlib version comes from the root property
        // rather than being fixed in the script.
        Project app = AppModuleStart.runBuildScript(rootWithKotlinVersion("1.9.0-test"));

        // List equality also checks declaration order.
        assertEquals(List.of(
                "org.jetbrains.kotlin:kotlin-stdlib:1.9.0-test",
                "androidx.core:core-ktx:1.3.2",
                "androidx.appcompat:appcompat:1.2.0",
                "com.google.android.material:material:1.3.0",
                "androidx.constraintlayout:constraintlayout:2.0.4",
                "androidx.lifecycle:lifecycle-extensions:2.2.0"), AppModuleStart.dependencies(app, "implementation"));
        // The dynamic 4.+ stays as written, because dependencies reads declarations and nothing
        // resolves them.
        assertEquals(List.of("junit:junit:4.+"), AppModuleStart.dependencies(app, "testImplementation"));
        assertEquals(List.of(
                "androidx.test.ext:junit:1.1.2",
                "androidx.test.espresso:espresso-core:3.3.0"), AppModuleStart.dependencies(app, "androidTestImplementation"));
    }

    @Test
    public void failsNamingKotlinVersionWhenTheRootDoesNotSetIt() {
        Project root = ProjectBuilder.builder().build();

        // Neither the app project nor its parent has kotlin_version, so Groovy's property lookup
        // fails and runBuildScript lets the exception through.
        MissingPropertyException failure = assertThrows(MissingPropertyException.class, () -> AppModuleStart.runBuildScript(root));

        assertTrue(failure.getMessage().contains("'kotlin_version'"), failure.getMessage());
        // The app project still exists under the root because ProjectBuilder created it before the
        // script ran.
        Project app = root.project(":app");
        assertEquals(30, app.getExtensions().getByType(AndroidStandIn.Android.class).getCompileSdkVersion());
        // The android settings were applied, but every configuration is still empty, so the
        // failure comes after the android block and before any dependency is declared.
        for (String configuration : List.of("implementation", "testImplementation", "androidTestImplementation")) {
            assertEquals(List.of(), AppModuleStart.dependencies(app, configuration));
        }
    }

    @Test
    public void tellsGradleEachClassOriginalNameAndContentHash() {
        BuildScript script = new BuildScript();
        // Each closure gets the script as both its owner and its this object, the two arguments
        // its constructor takes.
        Object[] classes = {
            script,
            new BuildScriptRunClosure1(script, script),
            new BuildScriptRunClosure1Closure3(script, script),
            new BuildScriptRunClosure1Closure4(script, script),
            new BuildScriptRunClosure1Closure5(script, script),
            new BuildScriptRunClosure1Closure5Closure8(script, script),
            new BuildScriptRunClosure1Closure6(script, script),
            new BuildScriptRunClosure1Closure7(script, script),
            new BuildScriptRunClosure2(script, script),
        };
        // Each identifier joins the script's Groovy class name, including any closure nesting,
        // with a hash after the last underscore; entries pair up with classes by index.
        String[] identifiers = {
            "_BuildScript__a9774d60a822950e13a071cca51a156e",
            "_BuildScript_$_run_closure1_710295e588a554213cc0143340867f3c",
            "_BuildScript_$_run_closure1$_closure3_d5ab43cfeb94583c42f9c7ec7e670ff0",
            "_BuildScript_$_run_closure1$_closure4_db35f8f165b43504251b1ec3e46d98fd",
            "_BuildScript_$_run_closure1$_closure5_a660de8bfd4030526472085baf927df2",
            "_BuildScript_$_run_closure1$_closure5$_closure8_6bb478a06592b80add50299a8ddbc1f2",
            "_BuildScript_$_run_closure1$_closure6_3754cc0ff15836b099eb9fac27203a8d",
            "_BuildScript_$_run_closure1$_closure7_2bb11ecd5382f4dfb35aa8367c05afa3",
            "_BuildScript_$_run_closure2_0670126e3eaf65e856bb661e6f47605d",
        };
        for (int i = 0; i < classes.length; i++) {
            assertEquals(identifiers[i], ScriptOriginUtil.getOriginClassIdentifier(classes[i]));
        }
    }
}
