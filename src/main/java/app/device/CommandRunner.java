/*
 * Runs one command line through Runtime.exec, reads its standard output line by line, and waits
 * for the process to exit. Any exception, from starting the process to an interrupt while waiting,
 * becomes a result with exit code -1 and the exception's text as output.
 */
package app.device;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** Runs a command of the device (a program and its arguments) and gives its exit code and output (exit code -1 if it cannot run). */
public final class CommandRunner {

    public static final CommandRunner INSTANCE = new CommandRunner();

    private CommandRunner() {
    }

    public final CommandResult execute(String command) {
        try {
            // exec(String) splits the command on whitespace, so an argument that contains spaces
            // cannot be passed through this method.
            Process process = Runtime.getRuntime().exec(command);
            StringBuilder out = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                // Output is read to its end before waitFor is called; only standard output is
                // collected.
                while ((line = reader.readLine()) != null) {
                    // Each line gets a trailing newline, so output "a\nb" comes back as "a\nb\n",
                    // and the original line endings are not kept.
                    out.append(line).append('\n');
                }
            }
            return new CommandResult(process.waitFor(), out.toString());
        } catch (Exception e) {
            return new CommandResult(-1, String.valueOf(e));
        }
    }

    public static final class CommandResult {

        private final int exitCode;

        private final String output;

        public CommandResult(int exitCode, String output) {
            this.exitCode = exitCode;
            this.output = output;
        }

        public final int getExitCode() {
            return exitCode;
        }

        public final String getOutput() {
            return output;
        }

        @Override
        public String toString() {
            return "CommandResult(exitCode=" + exitCode + ", output=" + output + ")";
        }
    }
}
