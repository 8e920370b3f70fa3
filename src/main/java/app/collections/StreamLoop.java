package app.collections;

import runtime.SignalStream;
import runtime.Subscriber;

public abstract class StreamLoop {

    // Steps out of enclosing ranges until stopPos lies inside the current one.
    public static final void advanceUntil(SignalStream signalStream, Subscriber subscriber, int stopPos) {
        int currentPos;
        // Stops when stopPos lies strictly between position and limit, or when position and
        // stopPos are both 0.
        while (!(stopPos > (currentPos = signalStream.position) && stopPos < signalStream.limit || (currentPos == 0 && stopPos == 0))) {
            signalStream.skip();
            // Checked after skip and before advance, at the position skip leaves.
            if (signalStream.hasSignalAt(signalStream.position)) {
                subscriber.onSignal();
            }
            signalStream.advance();
        }
    }
}
