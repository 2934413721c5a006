/*
 * Data generation entrypoint that adds no providers, so a data generation run produces nothing for
 * this mod.
 */
package hysk.lightinhibition;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class HyskLightinhibitionDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // Nothing to generate
    }
}
