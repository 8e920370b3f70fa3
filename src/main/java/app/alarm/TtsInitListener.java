/*
 * Finishes setting up a VoicePrompter's TextToSpeech once the engine reports its init status. On
 * success it marks the prompter ready and sets US English, a slightly raised speech rate and
 * pitch, alarm-usage audio and a progress listener.
 */
package app.alarm;

import android.media.AudioAttributes;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final VoicePrompter owner;

    public TtsInitListener(VoicePrompter voicePrompter) {
        this.owner = voicePrompter;
    }

    @Override
    public final void onInit(int status) {
        // On any other status nothing changes, so ready keeps its prior value.
        if (status == TextToSpeech.SUCCESS) {
            VoicePrompter voicePrompter = this.owner;
            voicePrompter.ready = true;
            TextToSpeech textToSpeech = voicePrompter.tts;
            textToSpeech.setLanguage(Locale.US);
            textToSpeech.setSpeechRate(1.12f);
            textToSpeech.setPitch(1.05f);
            // USAGE_ALARM plays the speech as alarm audio.
            textToSpeech.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
            textToSpeech.setOnUtteranceProgressListener(new SpeechProgressListener());
        }
    }
}
