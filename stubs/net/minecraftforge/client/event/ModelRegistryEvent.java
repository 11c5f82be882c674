// Stand-in of Forge 36's ModelRegistryEvent, written for this project; not Forge's code.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
