// Rewrites a library built against the old android.support classes to their androidx names with
// Google's Jetifier, as the Android build does for such a library (android.enableJetifier=true).
// Usage: java -cp "target/jetifier/*" build/Jetify.java <in.jar> <out.jar>
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, null, null);
        processor.transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
