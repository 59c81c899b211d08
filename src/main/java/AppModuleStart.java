import java.util.ArrayList;
import java.util.List;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.ExtensionAware;
import org.gradle.testfixtures.ProjectBuilder;

import standin.android.AndroidStandIn;

/**
 * Does Gradle's part for the app module's build script: each {@code -Pname=value} argument becomes an extra
 * property of the root project, then BuildScript runs on the app module; prints what it configured.
 */
public class AppModuleStart {

    public static void main(String[] args) {
        Project root = ProjectBuilder.builder().build();
        for (String arg : args) {
            if (arg.startsWith("-P")) {
                // The limit of 2 splits only at the first '=', so -Pa=b=c gives name a and value
                // b=c, while -Pflag has no '=' and gets the empty string; arguments without -P are
                // ignored.
                String[] pair = arg.substring(2).split("=", 2);
                root.getExtensions().getExtraProperties().set(pair[0], pair.length > 1 ? pair[1] : "");
            }
        }
        Project app = runBuildScript(root);

        AndroidStandIn.Android android = app.getExtensions().getByType(AndroidStandIn.Android.class);
        AndroidStandIn.DefaultConfig config = android.getDefaultConfig();
        AndroidStandIn.BuildType release = android.getBuildTypes().getByName("release");
        System.out.println("compileSdkVersion " + android.getCompileSdkVersion());
        System.out.println("buildToolsVersion " + android.getBuildToolsVersion());
        System.out.println("applicationId " + config.getApplicationId());
        System.out.println("minSdkVersion " + config.getMinSdkVersion() + ", targetSdkVersion " + config.getTargetSdkVersion());
        System.out.println("versionCode " + config.getVersionCode() + ", versionName " + config.getVersionName());
        System.out.println("testInstrumentationRunner " + config.getTestInstrumentationRunner());
        System.out.println("dataBinding " + android.getBuildFeatures().getDataBinding());
        System.out.println("release minifyEnabled " + release.getMinifyEnabled() + ", proguardFiles " + release.getProguardFiles());
        System.out.println("sourceCompatibility " + android.getCompileOptions().getSourceCompatibility()
                + ", targetCompatibility " + android.getCompileOptions().getTargetCompatibility());
        // kotlinOptions is an extension on the android object, not on the project, so the
        // decorated android instance is cast to ExtensionAware to reach it.
        System.out.println("kotlinOptions.jvmTarget " + ((ExtensionAware) android).getExtensions().getByType(AndroidStandIn.KotlinOptions.class).getJvmTarget());
        for (String name : List.of("implementation", "testImplementation", "androidTestImplementation")) {
            for (String coordinates : dependencies(app, name)) {
                System.out.println(name + " " + coordinates);
            }
        }
    }

    /** The dependencies declared on one of the app's configurations, as group:name:version. */
    static List<String> dependencies(Project app, String configuration) {
        List<String> coordinates = new ArrayList<>();
        for (Dependency dependency : app.getConfigurations().getByName(configuration).getDependencies()) {
            // A dependency with no group or version prints null in that place.
            coordinates.add(dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
        return coordinates;
    }

    /** Makes the app module under root, applies the Android stand-in as its plugins block would, and runs BuildScript on it. */
    static Project runBuildScript(Project root) {
        Project app = ProjectBuilder.builder().withName("app").withParent(root).build();
        // Must come before the script: it creates the android extension and the implementation,
        // testImplementation and androidTestImplementation configurations that the script fills.
        app.getPluginManager().apply(AndroidStandIn.class);
        BuildScript script = new BuildScript();
        // init hands the script the app project and its service registry, and only after that does
        // run execute the script body against them.
        script.init(app, ((ProjectInternal) app).getServices());
        script.run();
        return app;
    }
}
