/*
 * Runnable that does one of two things to a RingService, chosen by index: 0 stops the ringing, and
 * any other value has the service's voice announcer announce the CHECK phase.
 */
package app.alarm;

import com.zalrero.alarm.RingService;

public final class ServiceTask implements Runnable {
    public final int index;
    public final RingService service;

    public ServiceTask(RingService ringService, int index) {
        this.index = index;
        this.service = ringService;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                this.service.stopRinging();
                return;
            default:
                VoicePrompter voicePrompter = this.service.announcer;
                // With no announcer the task does nothing.
                if (voicePrompter != null) {
                    voicePrompter.announce(WakePhase.CHECK);
                    return;
                }
                return;
        }
    }
}
