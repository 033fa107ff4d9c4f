package input;

import android.os.Bundle;

// Receives content an input method commits; true when it was taken
public interface ContentCommitListener {
    boolean commitContent(CommittedContent content, int flags, Bundle opts);
}
