/*
 * Holds the vocabulary for the typing challenge and its two operations: pickWordPair draws two
 * distinct random words, and matchesWords decides whether typed text spells exactly those words in
 * that order. Only the typed text is lowercased during comparison, which works because every
 * stored word is already lowercase.
 */
package app.alarm;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.text.StringsKt;

/** A small word list for the typing challenge. */
public abstract class WordBank {
    /**
     * trim runs before the whitespace split so the joined text yields no empty first entry;
     * Arrays.asList gives a fixed-size list that cannot grow or shrink.
     */
    public static final List<String> words = Arrays.asList((
        "anchor badger banjo basket beacon beetle blazer bonfire bucket buffalo cactus camel candle canyon " +
        "carrot castle cobalt comet copper coyote crater cricket dagger donkey dragon falcon feather ferret " +
        "fiddle flannel funnel galaxy garlic geyser ginger goblin gopher granite gravel hammer harbor helmet " +
        "hornet iceberg igloo jacket jaguar jigsaw kettle kitten ladder lagoon lantern lemon lizard lobster " +
        "magnet mammoth marble meadow meteor mitten monkey mustard napkin nectar noodle nugget oyster paddle " +
        "panther parrot peanut pebble pepper pickle pigeon pillow pirate planet pocket potato puffin pumpkin " +
        "puzzle quartz rabbit radish raven rocket saddle salmon sandal walrus scooter shovel signal silver " +
        "skillet socket spider sponge squid stapler sunset tablet teapot thunder tiger toaster tomato tractor " +
        "trumpet tulip tunnel turkey turtle velvet violin volcano waffle wagon walnut weasel whistle wizard " +
        "wombat yogurt zebra zipper biscuit blender cabbage cheddar chimney cobweb compass cushion dolphin " +
        "gadget glacier gravy hamster hazard inkwell kayak ketchup locket mango muffin nickel octopus orbit " +
        "pancake pelican penguin pretzel raccoon ribbon robot sardine sausage sparrow spatula sprocket tadpole " +
        "thimble tornado trolley tuxedo unicorn vulture wasabi widget"
    ).trim().split("\\s+"));

    /** Normalize for comparison: trim, split on whitespace, lowercase, then compare with the words. */
    public static boolean matchesWords(String typed, List<String> words) {
        String normalized = StringsKt.trim(typed).toString().toLowerCase(Locale.ROOT);
        // Example: "  Badger   BANJO " becomes [badger, banjo] and matches that pair but not
        // [banjo, badger]; blank input splits to one empty string and never matches a two-word
        // pair.
        return Arrays.asList(normalized.split("\\s+")).equals(words);
    }

    /** Two random words, each a DIFFERENT word. */
    public static List<String> pickWordPair() {
        String first = CollectionsKt.random(words, Random.Default);
        String second = CollectionsKt.random(words, Random.Default);
        // Redrawing until the second word differs ends quickly because the list holds many
        // distinct words; random would throw on an empty list.
        while (second.equals(first)) {
            second = CollectionsKt.random(words, Random.Default);
        }
        return Arrays.asList(first, second);
    }
}
