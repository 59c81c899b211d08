// Stand-in for the Android Gradle plugin (com.android.application) and the Kotlin Android plugin's
// kotlinOptions: no registry reached here serves them. It holds only what the build script calls,
// as plain properties that Gradle's own instantiation decorates with the Groovy forms the script uses.
package standin.android;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.JavaVersion;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.plugins.ExtensionAware;

public class AndroidStandIn implements Plugin<Project> {

    public void apply(Project project) {
        Android android = project.getExtensions().create("android", Android.class, project);
        ((ExtensionAware) android).getExtensions().create("kotlinOptions", KotlinOptions.class);
        project.getConfigurations().create("implementation");
        project.getConfigurations().create("testImplementation");
        project.getConfigurations().create("androidTestImplementation");
    }

    public static class Android {
        private final Project project;
        private final DefaultConfig defaultConfig;
        private final BuildFeatures buildFeatures;
        private final NamedDomainObjectContainer<BuildType> buildTypes;
        private final CompileOptions compileOptions;
        private int compileSdkVersion;
        private String buildToolsVersion;

        @Inject
        public Android(Project project) {
            this.project = project;
            defaultConfig = project.getObjects().newInstance(DefaultConfig.class);
            buildFeatures = project.getObjects().newInstance(BuildFeatures.class);
            // The build types container starts empty here, unlike the Android Gradle plugin, which
            // creates debug and release itself; release exists only once the build script makes
            // it.
            buildTypes = project.getObjects().domainObjectContainer(BuildType.class);
            compileOptions = project.getObjects().newInstance(CompileOptions.class);
        }

        public int getCompileSdkVersion() {
            return compileSdkVersion;
        }

        public void setCompileSdkVersion(int compileSdkVersion) {
            this.compileSdkVersion = compileSdkVersion;
        }

        public String getBuildToolsVersion() {
            return buildToolsVersion;
        }

        public void setBuildToolsVersion(String buildToolsVersion) {
            this.buildToolsVersion = buildToolsVersion;
        }

        public DefaultConfig getDefaultConfig() {
            return defaultConfig;
        }

        public void defaultConfig(Action<? super DefaultConfig> action) {
            action.execute(defaultConfig);
        }

        public BuildFeatures getBuildFeatures() {
            return buildFeatures;
        }

        public void buildFeatures(Action<? super BuildFeatures> action) {
            action.execute(buildFeatures);
        }

        public NamedDomainObjectContainer<BuildType> getBuildTypes() {
            return buildTypes;
        }

        public void buildTypes(Action<? super NamedDomainObjectContainer<BuildType>> action) {
            action.execute(buildTypes);
        }

        public CompileOptions getCompileOptions() {
            return compileOptions;
        }

        public void compileOptions(Action<? super CompileOptions> action) {
            action.execute(compileOptions);
        }

        public File getDefaultProguardFile(String name) {
            // Returns the named file directly under the build directory for any name, unlike the
            // Android Gradle plugin, which places its bundled default files deeper in the build
            // output and rejects names it does not ship.
            return new File(project.getBuildDir(), name);
        }
    }

    public static class DefaultConfig {
        private String applicationId;
        private int minSdkVersion;
        private int targetSdkVersion;
        private int versionCode;
        private String versionName;
        private String testInstrumentationRunner;

        public String getApplicationId() {
            return applicationId;
        }

        public void setApplicationId(String applicationId) {
            this.applicationId = applicationId;
        }

        public int getMinSdkVersion() {
            return minSdkVersion;
        }

        public void setMinSdkVersion(int minSdkVersion) {
            this.minSdkVersion = minSdkVersion;
        }

        public int getTargetSdkVersion() {
            return targetSdkVersion;
        }

        public void setTargetSdkVersion(int targetSdkVersion) {
            this.targetSdkVersion = targetSdkVersion;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public String getTestInstrumentationRunner() {
            return testInstrumentationRunner;
        }

        public void setTestInstrumentationRunner(String testInstrumentationRunner) {
            this.testInstrumentationRunner = testInstrumentationRunner;
        }
    }

    public static class BuildFeatures {
        private boolean dataBinding;

        public boolean getDataBinding() {
            return dataBinding;
        }

        public void setDataBinding(boolean dataBinding) {
            this.dataBinding = dataBinding;
        }
    }

    public static class BuildType {
        private final String name;
        private final List<Object> proguardFiles = new ArrayList<>();
        private boolean minifyEnabled;

        @Inject
        public BuildType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public boolean getMinifyEnabled() {
            return minifyEnabled;
        }

        public void setMinifyEnabled(boolean minifyEnabled) {
            this.minifyEnabled = minifyEnabled;
        }

        public List<Object> getProguardFiles() {
            return proguardFiles;
        }

        public void proguardFiles(Object... files) {
            // Keeps each argument as given, so a path string stays a String, unlike the Android
            // Gradle plugin, which resolves each argument to a File against the project.
            proguardFiles.addAll(Arrays.asList(files));
        }
    }

    public static class CompileOptions {
        private JavaVersion sourceCompatibility;
        private JavaVersion targetCompatibility;

        public JavaVersion getSourceCompatibility() {
            return sourceCompatibility;
        }

        public void setSourceCompatibility(JavaVersion sourceCompatibility) {
            this.sourceCompatibility = sourceCompatibility;
        }

        public JavaVersion getTargetCompatibility() {
            return targetCompatibility;
        }

        public void setTargetCompatibility(JavaVersion targetCompatibility) {
            this.targetCompatibility = targetCompatibility;
        }
    }

    public static class KotlinOptions {
        private String jvmTarget;

        public String getJvmTarget() {
            return jvmTarget;
        }

        public void setJvmTarget(String jvmTarget) {
            this.jvmTarget = jvmTarget;
        }
    }
}
