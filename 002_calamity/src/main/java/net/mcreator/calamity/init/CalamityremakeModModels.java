/*
 * Supplies the client's model-layer registry with a body-layer factory for each model class
 * imported here. Each factory is keyed by that class's own LAYER_LOCATION, and each class is
 * registered exactly once. The single static handler runs when NeoForge posts the layer-definition
 * event on the mod bus during client loading. It only stores each factory and does not call it.
 * The game later calls the factories to build part trees. A LAYER_LOCATION can be baked into a
 * ModelPart for its model only after it has been paired with a factory here.
 */
package net.mcreator.calamity.init;

import net.mcreator.calamity.client.model.ModelArcticDivingGear;
import net.mcreator.calamity.client.model.ModelBalloonPufferfish;
import net.mcreator.calamity.client.model.ModelBlizzardInABalloon;
import net.mcreator.calamity.client.model.ModelCloudInABalloon;
import net.mcreator.calamity.client.model.ModelFartInABalloon;
import net.mcreator.calamity.client.model.ModelHoneyBalloon;
import net.mcreator.calamity.client.model.ModelMagmaSkull;
import net.mcreator.calamity.client.model.ModelMoltenSkullRose;
import net.mcreator.calamity.client.model.ModelObsidianSkull;
import net.mcreator.calamity.client.model.ModelObsidianSkullRose;
import net.mcreator.calamity.client.model.ModelSandstormInABalloon;
import net.mcreator.calamity.client.model.ModelSharkronBalloon;
import net.mcreator.calamity.client.model.ModelShinyRedBalloon;
import net.mcreator.calamity.client.model.ModelThornChakram;
import net.mcreator.calamity.client.model.Modelabyssalamulet;
import net.mcreator.calamity.client.model.Modelbloodymachete;
import net.mcreator.calamity.client.model.Modelbomb;
import net.mcreator.calamity.client.model.Modelcombatwrench;
import net.mcreator.calamity.client.model.Modelcounterscarf;
import net.mcreator.calamity.client.model.Modeldivinggear;
import net.mcreator.calamity.client.model.Modeldivinghelmet;
import net.mcreator.calamity.client.model.Modelduneriderboots;
import net.mcreator.calamity.client.model.Modelenchantedboomerang;
import net.mcreator.calamity.client.model.Modelenchantedsword;
import net.mcreator.calamity.client.model.Modelenergyorb;
import net.mcreator.calamity.client.model.Modelfeathercrown;
import net.mcreator.calamity.client.model.Modelflamarang;
import net.mcreator.calamity.client.model.Modelflamelashball;
import net.mcreator.calamity.client.model.Modelflamewalkerboots;
import net.mcreator.calamity.client.model.Modelflurryboots;
import net.mcreator.calamity.client.model.Modelfrostarrow;
import net.mcreator.calamity.client.model.Modelfrostsparkboots;
import net.mcreator.calamity.client.model.Modelfurystar;
import net.mcreator.calamity.client.model.Modelhellfiretreads;
import net.mcreator.calamity.client.model.Modelhermesboots;
import net.mcreator.calamity.client.model.Modeliceboomerang;
import net.mcreator.calamity.client.model.Modeliceskates;
import net.mcreator.calamity.client.model.Modelinkbomb;
import net.mcreator.calamity.client.model.Modeljellyfishdivinggear;
import net.mcreator.calamity.client.model.Modellaserbeam;
import net.mcreator.calamity.client.model.Modellavawaders;
import net.mcreator.calamity.client.model.Modelleafblade;
import net.mcreator.calamity.client.model.Modellightningboots;
import net.mcreator.calamity.client.model.Modelmaceball;
import net.mcreator.calamity.client.model.Modelmagicalmissile;
import net.mcreator.calamity.client.model.Modelmusketball;
import net.mcreator.calamity.client.model.Modelobsidianwaterwalkingboots;
import net.mcreator.calamity.client.model.Modelphase2DOGhead;
import net.mcreator.calamity.client.model.Modelpoisonedknife;
import net.mcreator.calamity.client.model.Modelpsl;
import net.mcreator.calamity.client.model.Modelpss;
import net.mcreator.calamity.client.model.Modelredorb;
import net.mcreator.calamity.client.model.Modelrocketboots;
import net.mcreator.calamity.client.model.Modelshroomerang;
import net.mcreator.calamity.client.model.Modelshuriken;
import net.mcreator.calamity.client.model.Modelskull;
import net.mcreator.calamity.client.model.Modelsmallbee;
import net.mcreator.calamity.client.model.Modelspectreboots;
import net.mcreator.calamity.client.model.Modelstickyaerofeather;
import net.mcreator.calamity.client.model.Modelstormspearshot;
import net.mcreator.calamity.client.model.Modelterrasparkboots;
import net.mcreator.calamity.client.model.Modelthrowingbrick;
import net.mcreator.calamity.client.model.Modelthrowingbrickfragment;
import net.mcreator.calamity.client.model.Modelthrowingknife;
import net.mcreator.calamity.client.model.Modeltrimarang;
import net.mcreator.calamity.client.model.Modelwaterwalkingboots;
import net.mcreator.calamity.client.model.Modelwoodenboomerang;
import net.mcreator.calamity.client.model.Modelxbone;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * The event is bound to the MOD bus with Dist.CLIENT, so the annotation scan subscribes this class
 * only on a physical client. A dedicated server therefore never loads it or the client-side model
 * classes it references. The layer event is a mod-bus event, so a game-bus subscription would
 * never receive it.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CalamityremakeModModels {
	/**
	 * This method must stay static, because the annotation registers the class itself rather than
	 * an instance and only static handlers are picked up. The event is posted once while the
	 * client starts, before the renderers that bake these layers are built.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each line stores a supplier under a layer key, and the method reference is not invoked
		// at this point. When entity models are loaded or reloaded, the game calls createBodyLayer
		// and bakes the returned LayerDefinition into a ModelPart tree. That tree is kept under
		// LAYER_LOCATION, so a factory can run once per reload and must not assume it runs only
		// once.
		event.registerLayerDefinition(Modellavawaders.LAYER_LOCATION, Modellavawaders::createBodyLayer);
		// The key and the factory always come from the same class. The ModelPart baked under a
		// location is whatever that location's factory built. Pairing one class's LAYER_LOCATION
		// with another class's createBodyLayer would give a model a part tree it was not written
		// for.
		event.registerLayerDefinition(Modelpsl.LAYER_LOCATION, Modelpsl::createBodyLayer);
		event.registerLayerDefinition(Modelenchantedsword.LAYER_LOCATION, Modelenchantedsword::createBodyLayer);
		event.registerLayerDefinition(Modelflamewalkerboots.LAYER_LOCATION, Modelflamewalkerboots::createBodyLayer);
		event.registerLayerDefinition(Modeliceskates.LAYER_LOCATION, Modeliceskates::createBodyLayer);
		event.registerLayerDefinition(Modelthrowingbrick.LAYER_LOCATION, Modelthrowingbrick::createBodyLayer);
		event.registerLayerDefinition(Modelenchantedboomerang.LAYER_LOCATION, Modelenchantedboomerang::createBodyLayer);
		event.registerLayerDefinition(Modelfrostarrow.LAYER_LOCATION, Modelfrostarrow::createBodyLayer);
		event.registerLayerDefinition(Modelshroomerang.LAYER_LOCATION, Modelshroomerang::createBodyLayer);
		event.registerLayerDefinition(ModelFartInABalloon.LAYER_LOCATION, ModelFartInABalloon::createBodyLayer);
		event.registerLayerDefinition(Modeltrimarang.LAYER_LOCATION, Modeltrimarang::createBodyLayer);
		event.registerLayerDefinition(ModelObsidianSkullRose.LAYER_LOCATION, ModelObsidianSkullRose::createBodyLayer);
		event.registerLayerDefinition(Modeliceboomerang.LAYER_LOCATION, Modeliceboomerang::createBodyLayer);
		event.registerLayerDefinition(Modelobsidianwaterwalkingboots.LAYER_LOCATION, Modelobsidianwaterwalkingboots::createBodyLayer);
		event.registerLayerDefinition(Modelwoodenboomerang.LAYER_LOCATION, Modelwoodenboomerang::createBodyLayer);
		event.registerLayerDefinition(ModelArcticDivingGear.LAYER_LOCATION, ModelArcticDivingGear::createBodyLayer);
		event.registerLayerDefinition(Modeljellyfishdivinggear.LAYER_LOCATION, Modeljellyfishdivinggear::createBodyLayer);
		event.registerLayerDefinition(Modelhermesboots.LAYER_LOCATION, Modelhermesboots::createBodyLayer);
		event.registerLayerDefinition(Modeldivinggear.LAYER_LOCATION, Modeldivinggear::createBodyLayer);
		// Leaving a model out of this list causes no error at this point. The error appears later,
		// when something asks the entity model set to bake that LAYER_LOCATION: vanilla throws an
		// IllegalArgumentException for a layer that has no definition.
		event.registerLayerDefinition(Modellightningboots.LAYER_LOCATION, Modellightningboots::createBodyLayer);
		event.registerLayerDefinition(Modelstickyaerofeather.LAYER_LOCATION, Modelstickyaerofeather::createBodyLayer);
		event.registerLayerDefinition(Modelthrowingknife.LAYER_LOCATION, Modelthrowingknife::createBodyLayer);
		event.registerLayerDefinition(Modelhellfiretreads.LAYER_LOCATION, Modelhellfiretreads::createBodyLayer);
		event.registerLayerDefinition(ModelMoltenSkullRose.LAYER_LOCATION, ModelMoltenSkullRose::createBodyLayer);
		event.registerLayerDefinition(Modelfrostsparkboots.LAYER_LOCATION, Modelfrostsparkboots::createBodyLayer);
		event.registerLayerDefinition(Modeldivinghelmet.LAYER_LOCATION, Modeldivinghelmet::createBodyLayer);
		event.registerLayerDefinition(ModelThornChakram.LAYER_LOCATION, ModelThornChakram::createBodyLayer);
		event.registerLayerDefinition(Modelmaceball.LAYER_LOCATION, Modelmaceball::createBodyLayer);
		event.registerLayerDefinition(Modelstormspearshot.LAYER_LOCATION, Modelstormspearshot::createBodyLayer);
		event.registerLayerDefinition(Modelwaterwalkingboots.LAYER_LOCATION, Modelwaterwalkingboots::createBodyLayer);
		event.registerLayerDefinition(Modelpss.LAYER_LOCATION, Modelpss::createBodyLayer);
		event.registerLayerDefinition(Modelskull.LAYER_LOCATION, Modelskull::createBodyLayer);
		event.registerLayerDefinition(Modelleafblade.LAYER_LOCATION, Modelleafblade::createBodyLayer);
		event.registerLayerDefinition(ModelShinyRedBalloon.LAYER_LOCATION, ModelShinyRedBalloon::createBodyLayer);
		event.registerLayerDefinition(Modelrocketboots.LAYER_LOCATION, Modelrocketboots::createBodyLayer);
		event.registerLayerDefinition(ModelHoneyBalloon.LAYER_LOCATION, ModelHoneyBalloon::createBodyLayer);
		event.registerLayerDefinition(Modelshuriken.LAYER_LOCATION, Modelshuriken::createBodyLayer);
		// Definitions are looked up by key, not by position. As long as no two classes share a
		// LAYER_LOCATION, the order of these 68 calls has no effect on which part tree each model
		// receives.
		event.registerLayerDefinition(Modelphase2DOGhead.LAYER_LOCATION, Modelphase2DOGhead::createBodyLayer);
		event.registerLayerDefinition(ModelObsidianSkull.LAYER_LOCATION, ModelObsidianSkull::createBodyLayer);
		event.registerLayerDefinition(Modelflurryboots.LAYER_LOCATION, Modelflurryboots::createBodyLayer);
		event.registerLayerDefinition(Modelsmallbee.LAYER_LOCATION, Modelsmallbee::createBodyLayer);
		event.registerLayerDefinition(Modellaserbeam.LAYER_LOCATION, Modellaserbeam::createBodyLayer);
		event.registerLayerDefinition(Modelabyssalamulet.LAYER_LOCATION, Modelabyssalamulet::createBodyLayer);
		event.registerLayerDefinition(Modelterrasparkboots.LAYER_LOCATION, Modelterrasparkboots::createBodyLayer);
		event.registerLayerDefinition(Modelflamarang.LAYER_LOCATION, Modelflamarang::createBodyLayer);
		event.registerLayerDefinition(Modelbloodymachete.LAYER_LOCATION, Modelbloodymachete::createBodyLayer);
		event.registerLayerDefinition(Modelthrowingbrickfragment.LAYER_LOCATION, Modelthrowingbrickfragment::createBodyLayer);
		event.registerLayerDefinition(ModelSharkronBalloon.LAYER_LOCATION, ModelSharkronBalloon::createBodyLayer);
		event.registerLayerDefinition(Modelflamelashball.LAYER_LOCATION, Modelflamelashball::createBodyLayer);
		event.registerLayerDefinition(Modelfurystar.LAYER_LOCATION, Modelfurystar::createBodyLayer);
		event.registerLayerDefinition(Modelpoisonedknife.LAYER_LOCATION, Modelpoisonedknife::createBodyLayer);
		event.registerLayerDefinition(ModelSandstormInABalloon.LAYER_LOCATION, ModelSandstormInABalloon::createBodyLayer);
		event.registerLayerDefinition(Modelinkbomb.LAYER_LOCATION, Modelinkbomb::createBodyLayer);
		event.registerLayerDefinition(Modelmagicalmissile.LAYER_LOCATION, Modelmagicalmissile::createBodyLayer);
		event.registerLayerDefinition(Modelxbone.LAYER_LOCATION, Modelxbone::createBodyLayer);
		event.registerLayerDefinition(Modelcounterscarf.LAYER_LOCATION, Modelcounterscarf::createBodyLayer);
		event.registerLayerDefinition(Modelduneriderboots.LAYER_LOCATION, Modelduneriderboots::createBodyLayer);
		event.registerLayerDefinition(Modelmusketball.LAYER_LOCATION, Modelmusketball::createBodyLayer);
		event.registerLayerDefinition(Modelbomb.LAYER_LOCATION, Modelbomb::createBodyLayer);
		event.registerLayerDefinition(Modelenergyorb.LAYER_LOCATION, Modelenergyorb::createBodyLayer);
		event.registerLayerDefinition(ModelMagmaSkull.LAYER_LOCATION, ModelMagmaSkull::createBodyLayer);
		event.registerLayerDefinition(Modelspectreboots.LAYER_LOCATION, Modelspectreboots::createBodyLayer);
		event.registerLayerDefinition(Modelfeathercrown.LAYER_LOCATION, Modelfeathercrown::createBodyLayer);
		event.registerLayerDefinition(Modelredorb.LAYER_LOCATION, Modelredorb::createBodyLayer);
		event.registerLayerDefinition(ModelBlizzardInABalloon.LAYER_LOCATION, ModelBlizzardInABalloon::createBodyLayer);
		event.registerLayerDefinition(ModelBalloonPufferfish.LAYER_LOCATION, ModelBalloonPufferfish::createBodyLayer);
		event.registerLayerDefinition(Modelcombatwrench.LAYER_LOCATION, Modelcombatwrench::createBodyLayer);
		// To add a model, import its class and add one more line of this same shape. No other part
		// of this method depends on how many entries there are.
		event.registerLayerDefinition(ModelCloudInABalloon.LAYER_LOCATION, ModelCloudInABalloon::createBodyLayer);
	}
}
