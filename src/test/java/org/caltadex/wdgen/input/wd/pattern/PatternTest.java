/*
 * Checks the world drop pattern types one by one against two fixed items and two fixed npcs, each
 * read from an XML snippet. Each pattern picks its subtype by xsi:type and may nest child patterns
 * or a string function. The npc rules are also checked with a null npc. npc_map_id reads static
 * map mapping data that its own test installs.
 */
package org.caltadex.wdgen.input.wd.pattern;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;

import org.caltadex.wdgen.input.DataLoader;
import org.caltadex.wdgen.input.items.ItemTemplate;
import org.caltadex.wdgen.input.npcs.NpcTemplate;
import org.caltadex.wdgen.input.npcs.map.mapping.NpcMapMappingData;
import org.caltadex.wdgen.input.wd.WorldDropData;
import org.junit.jupiter.api.Test;

class PatternTest {

	static final ItemTemplate SWORD = read(ItemTemplate.class,
		"<item_template id='100' name='Iron Sword' level='10' quality='COMMON' category='WEAPON'/>");
	static final ItemTemplate RING = read(ItemTemplate.class,
		"<item_template id='200' name='Silver Ring' level='20' quality='RARE' category='ACCESSORY'/>");
	static final NpcTemplate WOLF = read(NpcTemplate.class,
		"<npc_template id='1' name='Ridge Wolf' level='15' rank='DISCIPLINED' rating='ELITE' race='ASMODIANS'/>");
	static final NpcTemplate SPIRIT = read(NpcTemplate.class,
		"<npc_template id='2' name='Forest Spirit' level='30' rank='NOVICE' rating='NORMAL' race='NONE'/>");

	/**
	 * Reads a snippet through the context that reads world_drops.xml.
	 */
	static <T> T read( Class<T> type, String xml ) {
		try {
			// Reading with a declared type returns a JAXBElement, so the snippet's root needs no
			// mapping to the class. Checked exceptions become unchecked so that static fields can
			// call this.
			return JAXBContext.newInstance(WorldDropData.class, type).createUnmarshaller()
				.unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
		} catch( Exception e ) {
			throw new RuntimeException(e);
		}
	}

	static Pattern pattern( String attributes, String children ) {
		// The xsi prefix is declared on the outer element, so both it and any child element can
		// choose a subtype with xsi:type.
		return read(Pattern.class, "<pattern xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance' " + attributes
			+ ">" + children + "</pattern>");
	}

	static Pattern pattern( String attributes ) {
		return pattern(attributes, "");
	}

	@Test
	void andOrNot() {
		String weapon = "<pattern xsi:type='item_cat' category='WEAPON'/>";
		String level20 = "<pattern xsi:type='item_level' min_level='20' max_level='20'/>";
		// The sword is a level 10 weapon and the ring a level 20 accessory, so each matches
		// exactly one child. And fails on both, or passes on both, and not inverts the weapon
		// check.
		Pattern and = pattern("xsi:type='and_pattern'", weapon + level20);
		Pattern or = pattern("xsi:type='or_pattern'", weapon + level20);
		Pattern not = pattern("xsi:type='not_pattern'", weapon);
		assertFalse(and.match(null, SWORD));
		assertFalse(and.match(null, RING));
		assertTrue(or.match(null, SWORD));
		assertTrue(or.match(null, RING));
		assertFalse(not.match(null, SWORD));
		assertTrue(not.match(null, RING));
	}

	@Test
	void stringFunctions() {
		// contains ignores case, since 'iron SWORD' matches 'Iron Sword'. start_with and end_with
		// compare case exactly.
		assertTrue(pattern("xsi:type='item_name' val='iron SWORD'", "<function xsi:type='contains'/>").match(null, SWORD));
		assertFalse(pattern("xsi:type='item_name' val='iron'", "<function xsi:type='start_with'/>").match(null, SWORD));
		assertTrue(pattern("xsi:type='item_name' val='Iron'", "<function xsi:type='start_with'/>").match(null, SWORD));
		assertFalse(pattern("xsi:type='item_name' val='sword'", "<function xsi:type='end_with'/>").match(null, SWORD));
		assertTrue(pattern("xsi:type='npc_name' val='Wolf'", "<function xsi:type='end_with'/>").match(WOLF, SWORD));
	}

	@Test
	void itemRules() {
		// item_ids takes a space-separated list and matches any listed id.
		Pattern ids = pattern("xsi:type='item_ids' item_ids='5 100'");
		assertTrue(ids.match(null, SWORD));
		assertFalse(ids.match(null, RING));
		assertTrue(pattern("xsi:type='item_quality' quality='RARE'").match(null, RING));
		assertFalse(pattern("xsi:type='item_quality' quality='RARE'").match(null, SWORD));
		// Bounds are inclusive: the sword's 10 meets min_level here, and the ring's 20 met
		// max_level 20 in andOrNot.
		Pattern level = pattern("xsi:type='item_level' min_level='10' max_level='19'");
		assertTrue(level.match(null, SWORD));
		assertFalse(level.match(null, RING));
	}

	@Test
	void npcRulesWithoutNpcPass() {
		// With a null npc every npc-based rule matches, even with values that no npc here has.
		assertTrue(pattern("xsi:type='npc_item_lvl_diff' min_dif='50' max_dif='60'").match(null, SWORD));
		assertTrue(pattern("xsi:type='npc_map_id' map_ids='9'").match(null, SWORD));
		assertTrue(pattern("xsi:type='npc_race' race='ELYOS'").match(null, SWORD));
		assertTrue(pattern("xsi:type='npc_rating' rating='HERO'").match(null, SWORD));
		assertTrue(pattern("xsi:type='npc_level' min_level='50' max_level='60'").match(null, SWORD));
		assertTrue(pattern("xsi:type='npc_id' npc_id='9'").match(null, SWORD));
		assertTrue(pattern("xsi:type='npc_rank' rank='MASTER'").match(null, SWORD));
		assertTrue(pattern("xsi:type='npc_name' val='Wolf'", "<function xsi:type='contains'/>").match(null, SWORD));
	}

	@Test
	void npcRules() {
		assertTrue(pattern("xsi:type='npc_id' npc_id='1'").match(WOLF, SWORD));
		assertFalse(pattern("xsi:type='npc_id' npc_id='1'").match(SPIRIT, SWORD));
		Pattern level = pattern("xsi:type='npc_level' min_level='10' max_level='15'");
		assertTrue(level.match(WOLF, SWORD));
		assertFalse(level.match(SPIRIT, SWORD));
		assertTrue(pattern("xsi:type='npc_rank' rank='NOVICE'").match(SPIRIT, SWORD));
		assertFalse(pattern("xsi:type='npc_rank' rank='NOVICE'").match(WOLF, SWORD));
		assertTrue(pattern("xsi:type='npc_rating' rating='ELITE'").match(WOLF, SWORD));
		assertFalse(pattern("xsi:type='npc_rating' rating='ELITE'").match(SPIRIT, SWORD));
		assertTrue(pattern("xsi:type='npc_race' race='ASMODIANS'").match(WOLF, SWORD));
		assertFalse(pattern("xsi:type='npc_race' race='ASMODIANS'").match(SPIRIT, SWORD));
		// npc level minus item level: wolf 15 - sword 10 = 5, ring 20 gives -5
		Pattern diff = pattern("xsi:type='npc_item_lvl_diff' min_dif='0' max_dif='5'");
		// 5 sits on max_dif and passes, so the range is inclusive; the ring's -5 falls below
		// min_dif.
		assertTrue(diff.match(WOLF, SWORD));
		assertFalse(diff.match(WOLF, RING));
	}

	@Test
	void npcMapId() {
		// Installs shared static mapping data: npc 1 is on maps 7 and 9, and npc 2 has no entry.
		DataLoader.npcMapMappingData = read(NpcMapMappingData.class,
			"<npc_map_mappings><npc_map_mapping npc_id='1'><map_id>7</map_id><map_id>9</map_id></npc_map_mapping>"
				+ "</npc_map_mappings>");
		// Matches when any of the npc's maps is in map_ids: 9 is shared, 3 alone is not, and an
		// npc with no mapping does not match.
		assertTrue(pattern("xsi:type='npc_map_id' map_ids='3 9'").match(WOLF, SWORD));
		assertFalse(pattern("xsi:type='npc_map_id' map_ids='3'").match(WOLF, SWORD));
		assertFalse(pattern("xsi:type='npc_map_id' map_ids='9'").match(SPIRIT, SWORD));
	}
}
